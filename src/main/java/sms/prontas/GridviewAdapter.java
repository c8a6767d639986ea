/*
 * Binds two parallel lists, category names and icon drawable ids, to grid cells inflated from
 * item_categoria. getView reuses a recycled cell when it is given one and finds that cell's child
 * views through the ViewHolder stored in its tag.
 */
package sms.prontas;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class GridviewAdapter extends BaseAdapter {
	private Activity activity;
	private ArrayList<String> listaCategorias;
	private ArrayList<Integer> listaIcones;
	
	/**
	 * Keeps the lists it receives by reference. listaIcones must be at least as long as
	 * listaCategorias, because getCount uses the names and getView indexes both lists.
	 */
	public GridviewAdapter(Activity activity, ArrayList<String> listaCategorias, ArrayList<Integer> listaIcones) {
		
		this.listaCategorias = listaCategorias;
		this.listaIcones = listaIcones;
		
		this.activity = activity;
		System.out.println("GridviewAdapter: " + activity.toString() + "    "+ listaCategorias.size()+ "   "+ listaIcones.size());
	}

	
	
	@Override
	public int getCount() {
		return listaCategorias.size();
	}

	@Override
	public String getItem(int position) {
		return listaCategorias.get(position); 
	}

	@Override
	public long getItemId(int position) {
		// Every item reports id 0, so callers must identify items by position.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) { 
		
		
		LayoutInflater inflator = activity.getLayoutInflater();
		
		ViewHolder view;
		// A null convertView means no cell is available for reuse, so one is inflated here and its
		// child views are looked up once and cached in the tag.
		if (convertView == null) {

			view = new ViewHolder();
			convertView = inflator.inflate(R.layout.item_categoria, null);
			view.txtViewTitle = (TextView) convertView.findViewById(R.id.nome);
			view.imgViewFlag = (ImageView) convertView.findViewById(R.id.icone);

			convertView.setTag(view);	
			
			
		} else { 
			view = (ViewHolder) convertView.getTag();
			
		}
		
		view.txtViewTitle.setText(listaCategorias.get(position));
		view.imgViewFlag.setImageResource(listaIcones.get(position));
		 
		return convertView;

	}

	public static class ViewHolder {
		public TextView txtViewTitle;
		public ImageView imgViewFlag;
	}
}
