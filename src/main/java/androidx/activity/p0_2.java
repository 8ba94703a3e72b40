/*
 * Static helpers for integer scaling, string building, reading an interface from a parcel, text
 * comparison and naming numeric token codes, plus one factory method that hands its container on
 * to RemoteConfigRegistrar. The methods share no state, and each works on its own arguments.
 */
package androidx.activity;

import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.dynamic.ac.hm;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;
import com.mbridge.msdk.foundation.controller.c_2;
import com.mbridge.msdk.foundation.tools.ak;

public final class p0_2 implements m7.ComponentFactory {
  /**
   * Fetches a Context through c_2.m().c() on every call and returns whatever ak.a computes from
   * that context and dp.
   */
  public static int a(float dp) {
    Context ctx = c_2.m().c();
    return ak.a(ctx, dp);
  }
  
  /**
   * The multiply runs before the divide, and the division truncates, so b(10, 3, 4, 1) gives 30 /
   * 4 = 7, plus 1 = 8. A zero denominator throws ArithmeticException, and a large product can
   * overflow int.
   */
  public static int b(int value, int numerator, int denominator, int offset) {
    return value * numerator / denominator + offset;
  }
  
  /**
   * The parcel is recycled after its binder is read, so the caller must not touch it again. A null
   * binder gives a null result.
   */
  public static IObjectWrapper c(Parcel in) {
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(in.readStrongBinder());
    in.recycle();
    return result;
  }
  
  public static String e(String prefix, int value, String suffix) {
    return new StringBuilder(prefix).append(value).append(suffix).toString();
  }
  
  public static String f(String first, String second, String third, String fourth) {
    return new StringBuilder(first).append(second).append(third).append(fourth).toString();
  }
  
  /**
   * Appends to the caller's builder rather than a copy, so the builder keeps the added text
   * afterwards.
   */
  public static String g(StringBuilder builder, String text, char suffix) {
    builder.append(text);
    builder.append(suffix);
    return builder.toString();
  }
  
  public static StringBuilder h(String prefix, int value, String suffix) {
    return new StringBuilder(prefix).append(value).append(suffix);
  }
  
  public static StringBuilder i(String first, String second, String third) {
    return new StringBuilder(first).append(second).append(third);
  }
  
  /**
   * TextUtils.equals treats two null strings as equal.
   */
  public static boolean j(hm data, String s) {
    return TextUtils.equals(data.WAv().cJ(), s);
  }
  
  /**
   * Any code outside 1 to 10 returns the string "null", not a null reference.
   */
  public static String k(int token) {
    if (token == 1) {
      return "BEGIN_ARRAY";
    }
    if (token == 2) {
      return "END_ARRAY";
    }
    if (token == 3) {
      return "BEGIN_OBJECT";
    }
    if (token == 4) {
      return "END_OBJECT";
    }
    if (token == 5) {
      return "NAME";
    }
    if (token == 6) {
      return "STRING";
    }
    if (token == 7) {
      return "NUMBER";
    }
    if (token == 8) {
      return "BOOLEAN";
    }
    if (token == 9) {
      return "NULL";
    }
    if (token == 10) {
      return "END_DOCUMENT";
    }
    return "null";
  }
  
  @Override
  public Object d(m7.ComponentContainer in) {
    return RemoteConfigRegistrar.a(in);
  }
}
