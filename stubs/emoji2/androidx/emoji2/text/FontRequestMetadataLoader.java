// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader internals (kept
// private by the library) that androidx.activity.ActionDispatcher (case 5) drives: the metadata
// loader with its context, font-provider helper, lock, load callback, font lookup and clean-up.
package androidx.emoji2.text;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

/** Loads the emoji font named by a font request. */
public class FontRequestMetadataLoader {
    public final Context a;
    public final FontRequestEmojiCompatConfig.FontProviderHelper c;
    public final Object d = new Object();
    public EmojiCompat.MetadataRepoLoaderCallback h;
    private final FontRequest request;

    public FontRequestMetadataLoader(Context context, FontRequest request,
            FontRequestEmojiCompatConfig.FontProviderHelper helper) {
        this.a = context.getApplicationContext();
        this.request = request;
        this.c = helper;
    }

    /** The font the provider returns for the request. */
    public FontsContractCompat.FontInfo d() throws Exception {
        // Calls FontsContractCompat directly, so helper c is never used here, unlike emoji2, which
        // fetches through it.
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(a, null, request);
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return fonts[0];
    }

    /** Drops the load callback once the load has ended. */
    public void b() {
        // Only drops the callback; emoji2's clean-up also unregisters its font observer.
        synchronized (d) {
            h = null;
        }
    }
}
