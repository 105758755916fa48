/*
 * Builds and shows a dialog with a title and body text, full width and anchored to the top of the
 * screen. All the work happens in the constructor, so creating an instance is what displays it.
 * The fields keep the dialog and its views so callers can change or dismiss it later.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.calsalix.toollib.R;
import com.calsalix.toollib.R$id;

/**
 * 权限申请显示说明
 */
public class TipDialog {

	public String content;
	public String title;
	public Context context;
	public Dialog dialog;
	public View view;
	public TextView titleView;

	public TipDialog(Context context, String title, String content){
		this.content=content;
		this.title=title;
		this.context=context;
		dialog = new Dialog(this.context, R.style.svkjdialog);
		view= LayoutInflater.from(this.context).inflate(R.layout.svkj_dialog_permission_tip, null);
		titleView=view.findViewById(R$id.tv_title);
		Window win = dialog.getWindow();
		// Zero decor padding together with MATCH_PARENT width lets the content reach both screen
		// edges; TOP gravity replaces the default centred position.
		win.getDecorView().setPadding(0, 0, 0, 0);
		WindowManager.LayoutParams lp = win.getAttributes();
		lp.width=WindowManager.LayoutParams.MATCH_PARENT;
		// 上
		lp.gravity= Gravity.TOP;
		win.setAttributes(lp);
		TextView tvContent=view.findViewById(R$id.tv_content);
		// Null or empty text keeps the layout's default text rather than blanking it.
		if(!TextUtils.isEmpty(this.content)) {
			tvContent.setText(this.content);
		}
		if(!TextUtils.isEmpty(this.title)) {
			titleView.setText(this.title);
		}
		dialog.show();
		dialog.setContentView(view);
		dialog.setCancelable(false);
		// On Android, passing true here also makes the dialog cancelable again, so touching
		// outside or pressing back can close it despite the line above.
		dialog.setCanceledOnTouchOutside(true);
	}

}
