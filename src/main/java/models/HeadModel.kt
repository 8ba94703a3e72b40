package models

/** A group header of the gun grid; it spans the whole row. */
data class HeadModel(val title: String)
