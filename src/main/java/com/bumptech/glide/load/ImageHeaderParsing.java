/*
 * Tries a list of image header parsers one after another on a single input, returning the input to
 * its start after every attempt so each parser reads from the same place. Streams get a mark
 * (through a pooled buffered wrapper when they lack support) and are reset; buffers are rewound. A
 * parser that throws still triggers the reset or rewind, but the exception then leaves the method
 * and no later parser is tried.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

/**
 * Each helper asks the header parsers in list order and returns the first answer that is not
 * "unknown" (-1 or UNKNOWN). A null input or an empty list gives that unknown value.
 */
public final class ImageHeaderParsing {
    public static int getOrientation(@NonNull ArrayPool arrayPool, @Nullable InputStream inputStream, @NonNull List list) throws IOException {
        int result = -1;
        if (inputStream == null) {
            return -1;
        }
        // Streams without mark support are wrapped so that reset() works between parsers.
        if (!inputStream.markSupported()) {
            // After wrapping, mark and reset act on this local wrapper only, so the caller's own
            // stream is left advanced by whatever the wrapper read.
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // The mark limit is 5242880 bytes, which is 5 × 1024 × 1024. If a parser reads past it,
        // reset() may throw an IOException.
        inputStream.mark(5242880);
        int size = list.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                break;
            }
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(index);
            try {
                result = imageHeaderParser.getOrientation(inputStream, arrayPool);
            } finally {
                // Reset in finally, so the next parser and the caller start from the marked
                // position even when a parser throws.
                inputStream.reset();
            }
            // Example: with parsers [A, B], A answers -1 and B answers 6: the stream is reset
            // after A, B reads from the mark, and 6 is returned without asking later parsers.
            if (result != -1) {
                break;
            }
            index++;
        }
        return result;
    }

    @NonNull
    public static ImageHeaderParser.ImageType getType(@NonNull List<ImageHeaderParser> list, @Nullable ByteBuffer byteBuffer) throws IOException {
        ImageHeaderParser.ImageType imageType;
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = list.size();
        // Buffers need no mark; the rewind after each attempt, the last one included, means the
        // caller also gets the buffer back rewound.
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                imageType = imageHeaderParser.getType(byteBuffer);
            } finally {
                com.bumptech.glide.util.ByteBufferUtil.rewind(byteBuffer);
            }
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @NonNull
    public static ImageHeaderParser.ImageType getType(@NonNull ArrayPool arrayPool, @Nullable InputStream inputStream, @NonNull List list) throws IOException {
        ImageHeaderParser.ImageType imageType;
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // Same wrapping and mark limit as getOrientation, with UNKNOWN taking the place of -1.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            try {
                imageType = imageHeaderParser.getType(inputStream);
            } finally {
                inputStream.reset();
            }
            if (imageType != ImageHeaderParser.ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
