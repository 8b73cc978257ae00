/*
 * Shows a dropdown menu below an anchor view, with three rows that each open another screen. The
 * companion's show builds the popup with XPopup and passes dismissal back to the caller. After the
 * popup is created, a tap on any row goes to onClick, which starts the matching activity and
 * closes the menu.
 */
package cn.ixrono.propaganda.ui

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import cn.ixrono.propaganda.R
import cn.ixrono.propaganda.ui.beds.ManageBedsActivity
import cn.ixrono.propaganda.ui.leave.DischargedActivity
import cn.ixrono.propaganda.ui.push.BatchTabActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class MoreDialog(context: Context) : PartShadowPopupView(context), View.OnClickListener {

  companion object {
    /**
     * Does nothing when either the context or the anchor is null, so dismiss is never invoked in
     * that case.
     */
    fun show(context: Context?, view: View?, dismiss: (() -> Unit)?) {
      if (context != null && view != null) {
        XPopup.Builder(context)
            .atView(view)
            .position(PopupPosition.Bottom)
            .hasShadowBg(true)
            .setPopupCallback(object : SimpleCallback() {
              override fun onDismiss(popupView: BasePopupView?) {
                dismiss?.invoke()
              }
            })
            .asCustom(MoreDialog(context))
            .show()
      }
    }
  }

  override fun getImplLayoutId() = R.layout.pe_more_dialog

  override fun onClick(v: View?) {
    // Close the popup shortly after the tap, then open the chosen screen
    v?.postDelayed({
      dismiss()
    }, 200)

    // Any id other than the three rows starts nothing, but the delayed dismiss above still closes
    // the popup.
    when (v?.id) {
      R.id.beds -> ManageBedsActivity.start(context)
      R.id.discharged -> DischargedActivity.start(context)
      R.id.push -> BatchTabActivity.start(context)
    }
  }

  override fun onCreate() {
    super.onCreate()
    // All three rows share this class as their listener, and onClick tells them apart by view id.
    findViewById<LinearLayout>(R.id.beds).setOnClickListener(this)
    findViewById<LinearLayout>(R.id.discharged).setOnClickListener(this)
    findViewById<LinearLayout>(R.id.push).setOnClickListener(this)
  }
}
