// Stand-in for Vungle ads SDK internals (not served; reached by no app path): a download request.
package com.vungle.ads.internal.downloader;

public class d_2 {
}
