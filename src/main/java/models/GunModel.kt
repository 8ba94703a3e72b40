package models

/** One gun of the grid: its name as the screens spell it, its ammo count and its picture. */
data class GunModel(val name: String, val ammoCount: Int, val imageRes: Int)
