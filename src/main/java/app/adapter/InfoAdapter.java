/*
 * Feeds a list or grid with label and value rows from an InfoItem list, where the list's first
 * entry is a header that is never shown. Each visible position reads the next index in the list.
 * Each row gets a newly inflated layout, with the label followed by a full-width colon and the
 * value next to it.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.calsalix.toollib.R;
import com.calsalix.toollib.R$id;

import java.util.ArrayList;

import app.model.InfoItem;

/**
 * 信息列表适配器
 *
 */

public class InfoAdapter extends BaseAdapter {
	public Context context;
	public ArrayList<InfoItem> items;


	public InfoAdapter(Context context, ArrayList<InfoItem> items) {
		this.context=context;
		this.items=items;
	}

	/**
	 * For example, four items give three rows, and a null or empty list gives zero.
	 */
	@Override
	public int getCount() {
		// 第0项是标题，不在列表中显示
		return items==null||items.isEmpty()?0:items.size()-1;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view=null;
		TextView tName=null;
		TextView tValue=null;

		view= LayoutInflater.from(context).inflate(R.layout.griditem_phone_column, null);
		tName=view.findViewById(R$id.tv_name);
		tValue=view.findViewById(R$id.tv_value);
		// 跳过第0项标题，从第1项开始取
		if(!TextUtils.isEmpty(items.get(position+1).label))
        tName.setText(items.get(position+1).label+"：");

		// Position p reads items[p+1], so row 0 shows the second item; an empty label or value
		// leaves that TextView with the layout's own text.
		if(!TextUtils.isEmpty(items.get(position+1).value))
        tValue.setText(items.get(position+1).value);

		return view;
	}
}
