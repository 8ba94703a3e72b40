/*
 * Looks up methods by reflection and calls them, sending lookup failures through one shared error
 * hook. wrapClass loads a named class from a given loader into a ClassWrapper. getMethod builds a
 * MethodWrapper that searches that class and then its superclasses, stopping before Object, and
 * makes the match accessible. invoke then calls the method, or returns null when there is none.
 * Errors from loading or lookup go to reportError, which throws them unless the static
 * errorHandler returns true.
 */
package com.mbridge.msdk.mbsignalcommon.reflect;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.tools.ReportLogger;

import java.lang.reflect.Method;

public final class ReflectUtils {

    /**
     * Shared by every wrapper; while it is null, every reported error is thrown to the caller.
     */
    private static ErrorHandler errorHandler;

    public static interface ErrorHandler {
        boolean handle(ReflectErrors.ReflectException exception);
    }

    public static abstract class ReflectErrors {

        /**
         * Extends Throwable rather than RuntimeException, so it is a checked exception that
         * callers must declare or catch.
         */
        public static final class ReflectException extends Throwable {

            public ReflectException(String detailMessage) {
                super(detailMessage);
            }

            public ReflectException(Exception e) {
                super(e);
            }


            /**
             * Filled in only when MethodWrapper catches an unexpected exception; toString does not
             * print these fields.
             */
            private Class<?> targetClass;
            private String methodName;

            public final void setTargetClass(Class<?> targetClass) {
                this.targetClass = targetClass;
            }

            public final void setMethodName(String methodName) {
                this.methodName = methodName;
            }

            @Override
            public final String toString() {
                // With a cause this gives the class name plus the cause's text, e.g.
                // "...ReflectException: java.lang.ClassNotFoundException: Foo"; otherwise the
                // detail message.
                return getCause() != null ? ReflectException.class.getName() + ": " + getCause() : super.toString();
            }

        }
    }

    public final static class ClassWrapper<C> {

        protected Class<C> wrappedClass;

        public ClassWrapper(Class<C> wrappedClass) {
            this.wrappedClass = wrappedClass;
        }

        public final MethodWrapper getMethod(String name, Class<?>... parametersTypes) throws ReflectErrors.ReflectException {
            // Passing 0 for the modifiers turns off the modifier check in the constructor.
            return new MethodWrapper(wrappedClass, name, parametersTypes, 0);
        }

    }

    public final static class MethodWrapper {

        protected final Method method;

        public MethodWrapper(Class<?> wrappedClass, String name,
                             Class<?>[] parametersTypes, int modifiers) throws ReflectErrors.ReflectException {
            // A null class, for example from a failed wrapClass whose error was handled, gives a
            // wrapper whose invoke returns null.
            if (wrappedClass == null) {
                method = null;
                return;
            }

            Method m = null;
            Class<?> clazz = wrappedClass;
            try {
                // Walk up the class hierarchy until the method is declared
                for (; clazz != Object.class && clazz != null; clazz = clazz.getSuperclass()) {
                    final Class<?> skipClass = Object.class;
                    try {
                        // getDeclaredMethod sees private members but not inherited ones, which is
                        // why the loop climbs the superclasses; parameter types must match
                        // exactly.
                        m = clazz.getDeclaredMethod(name, parametersTypes);
                        break;
                    } catch (NoSuchMethodException e) {
                        if (MBridgeConstans.DEBUG) {
                            // Prints a trace only for a class whose superclass is Object, that is
                            // the last class searched.
                            if (clazz.getSuperclass() == skipClass) {
                                e.printStackTrace();
                            }
                        }
                    } catch (SecurityException e) {
                        if (MBridgeConstans.DEBUG) {
                            if (clazz.getSuperclass() == skipClass) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                // A method that is not found leaves m null, and no error is reported.
                if (m != null) {
                    // Every requested bit must be set; e.g. asking for static (8) on an instance
                    // method gives 0 != 8. The thrown ReflectException is not an Exception, so it
                    // escapes the catch below.
                    if (modifiers > 0 && (m.getModifiers() & modifiers) != modifiers) {
                        ReflectUtils.reportError(new ReflectErrors.ReflectException(m + " does not match modifiers: " + modifiers));
                    }
                    m.setAccessible(true);
                }
            } catch (Exception e) {
                ReflectErrors.ReflectException ex = new ReflectErrors.ReflectException(e);
                ex.setTargetClass(clazz);
                ex.setMethodName(name);
                ReflectUtils.reportError(ex);
            } finally {
                // Assigns the final field on every path, including after a caught failure.
                method = m;
            }
        }

        public final Object invoke(Object receiver, Object... args) {
            if (method == null) {
                return null;
            }

            Object ret = null;
            try {
                // The receiver may be null for static methods; primitive results come back boxed.
                ret = method.invoke(receiver, args);
            } catch (Exception e) {
                // A null return can mean either a failed call or a method that returned null.
                ReportLogger.log("MappingedMethod", "invoke error:" + e.getMessage());
            }

            return ret;
        }

        public final Method getMethod() {
            return method;
        }
    }

    public static <T> ClassWrapper<T> wrapClass(ClassLoader loader, String className) throws ReflectErrors.ReflectException {
        try {
            // Both a missing class and a null loader end up in the catch block.
            return new ClassWrapper<>((Class<T>) loader.loadClass(className));
        } catch (Exception e) {
            ReflectUtils.reportError(new ReflectErrors.ReflectException(e));
            // Reached only when the handler consumes the error.
            return new ClassWrapper<>(null);
        }
    }

    // Rethrows the error unless an installed handler consumes it
    public static void reportError(ReflectErrors.ReflectException ex) throws ReflectErrors.ReflectException {
        if (errorHandler != null && errorHandler.handle(ex)) {
            return;
        }

        throw ex;
    }

}
