// Stand-in for androidx ViewBinding's helper, which comes only as an AAR.
package androidx.viewbinding

import android.view.View

object ViewBindings {
    /**
     * Searches rootView itself as well, unlike the library, which looks only inside rootView's
     * children.
     */
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? = rootView.findViewById(id)
}
