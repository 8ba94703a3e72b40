package base

import androidx.appcompat.app.AppCompatActivity

/** The app's common activity base. */
open class ActivityHolder : AppCompatActivity()
