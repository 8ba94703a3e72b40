package models

/** The fire modes. Settings store the ordinal, so the order is fixed. */
enum class GunFireOption { SINGLE, AUTO, BURST, SHAKE }
