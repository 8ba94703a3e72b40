package app.sequences;

import appupdate.ViewHost;

/**
 * Intermediate base class of {@link SequenceUtils}.
 */
public class SequenceUtilsBase extends ViewHost {

}
