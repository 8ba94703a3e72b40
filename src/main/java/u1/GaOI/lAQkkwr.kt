package u1.GaOI

//noinspection SpellCheckingInspection
object lAQkkwr {
    /** A sci-fi gun of the catalog. */
    @JvmField
    var YydwSLDZJ = "ION BLASTER"
}
