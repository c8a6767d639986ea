/*
 * Binds a list of phrase strings to grid cells inflated from item_frase, each cell showing one
 * phrase in its frase_aqui text view. Recycled cells are reused through a ViewHolder kept in the
 * view tag. The constructor also draws a random posicaoPropaganda value through gera.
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

public class GridviewAdapter2 extends BaseAdapter {
	
	private Activity activity;
	private ArrayList<String> listaFrases;
	
	int posicaoPropaganda=0;
	
	public GridviewAdapter2(Activity activity, ArrayList<String> listaFrases) {
		
		// Stores the caller's list reference, so getItem returns the same strings that Categoria
		// loaded.
		this.listaFrases = listaFrases;
		 
		this.activity = activity;
		gera();
        System.out.println("GridviewAdapter2: " + activity.toString() + "    "+ listaFrases.size());
		
	}

	
	
	@Override
	public int getCount() {
		return listaFrases.size();
	}

	@Override
	public String getItem(int position) {
		return listaFrases.get(position); 
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) { 
		
		
		LayoutInflater inflator = activity.getLayoutInflater();
		
        System.out.println("getView: ");
        
		ViewHolder view;
		if (convertView == null) {

			view = new ViewHolder();
			
			convertView = inflator.inflate(R.layout.item_frase, null);
			
			view.txtViewTitle = (TextView) convertView.findViewById(R.id.frase_aqui);

			convertView.setTag(view);	
			
			
		} else { 
			view = (ViewHolder) convertView.getTag();
			
		}
		
		view.txtViewTitle.setText(listaFrases.get(position));
		 
		return convertView;

	}

	/**
	 * Math.random() lies in [0, 1), so the product lies in [0, 4) and the cast truncates it to 0,
	 * 1, 2 or 3. For example, 0.9 gives 3.6, which is stored as 3.
	 */
	public void gera(){
	    posicaoPropaganda = (int)(Math.random()*4);
	}
	
	/**
	 * This adapter fills only txtViewTitle; imgViewFlag stays null.
	 */
	public static class ViewHolder {
		public TextView txtViewTitle;
		public ImageView imgViewFlag;
	}
}
