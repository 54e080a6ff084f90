package unnamed

import android.content.Context
import android.os.Bundle

/**
 * A module's entry point for the app's router: each target name it knows starts its screen.
 */
abstract class AbstractRouteApp {
    abstract fun route(context: Context?, targetName: String?, bundle: Bundle?, requestCode: Int)
}
