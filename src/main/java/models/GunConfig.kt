package models

/** What the fire screen plays for a gun: its Lottie animation, fire and tail sounds, and rounds. */
data class GunConfig(val animationRes: Int, val soundRes: Int, val bulletCount: Int, val tailSoundRes: Int)
