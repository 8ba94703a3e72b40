package models

/** One round of the fire screen's ammo strip. */
data class Bullet(val number: Int)
