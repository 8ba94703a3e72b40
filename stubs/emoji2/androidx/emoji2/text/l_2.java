// Stand-in for emoji2's FontRequestEmojiCompatConfig internals that androidx.activity.ActionDispatcher (case 5)
// drives: the font-provider helper (a_2) and the metadata loader (b_2) with its context, lock,
// load callback, font lookup and clean-up.
package androidx.emoji2.text;

import android.content.Context;

import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;

public class l_2 {
    /** The font-provider helper the loader fetches fonts through. */
    public static class a_2 {
    }

    /** Loads the emoji font named by a font request. */
    public static class b_2 {
        public final Context a;
        public final a_2 c;
        public final Object d = new Object();
        public EmojiCompat.MetadataRepoLoaderCallback h;
        private final FontRequest request;

        public b_2(Context context, FontRequest request, a_2 helper) {
            this.a = context.getApplicationContext();
            this.request = request;
            this.c = helper;
        }

        /** The font the provider returns for the request. */
        public FontsContractCompat.FontInfo d() throws Exception {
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
            synchronized (d) {
                h = null;
            }
        }
    }
}
