// Stand-in for Firebase Remote Config internals (not served; reached by no app path): the value reader with its
// pattern for values that read as true.
package configstore;

import java.util.regex.Pattern;

public class ConfigGetParameterHandler {
    public static final Pattern e = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
}
