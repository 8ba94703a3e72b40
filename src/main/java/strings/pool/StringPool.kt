package strings.pool

//noinspection SpellCheckingInspection
object StringPool {
    /** The gun, beside the adapter's own list, whose grid row shows no ammo count. */
    @JvmField
    var noAmmoGunName = "TASER"

    /** A sci-fi gun of the catalog. */
    @JvmField
    var ionBlasterName = "ION BLASTER"
}
