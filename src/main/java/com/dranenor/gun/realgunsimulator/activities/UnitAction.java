/*
 * A Kotlin zero-argument function that does nothing but return Unit. ShootGunSelectionActivity
 * passes the shared INSTANCE as its back-press action.
 */
package com.dranenor.gun.realgunsimulator.activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitAction extends Lambda implements Function0 {
    public static final UnitAction INSTANCE = new UnitAction();

    public UnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
