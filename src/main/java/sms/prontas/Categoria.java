/*
 * Shows the phrases stored for one category and lets the user send a chosen phrase by SMS or share
 * it. onCreate reads the category from the launching intent, opens the database, fills listaFrases
 * through prepareList and hands that list to a GridviewAdapter2 grid. Tapping a cell copies its
 * text into a dialog and into the two intents, sendIntent and sharingIntent. The dialog's buttons
 * then launch whichever intent was prepared. The database is opened once per onCreate and closed
 * at the end of prepareList.
 */
package sms.prontas;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;

public class Categoria extends Activity{

	/**
	 * Opened in onCreate and closed by prepareList, so it can only be used between those two
	 * steps.
	 */
	SQLiteDatabase myDb; 
	
	Dialog dialog;
	ImageButton enviarsms ;
	ImageButton compartilhar ;
	TextView frase ;
	private Cursor mCursor;
	private static final String TAG = "QuickNotesMainActivity";
	private GridView gridView2;
	private GridviewAdapter2 mAdapter2;
	private String categoria = "";
	
	private ArrayList<String> listaFrases = new ArrayList<String>();
	
	/**
	 * Reused for every tap: each item click overwrites the sms_body extra, so the buttons always
	 * send the most recently tapped phrase.
	 */
	Intent sendIntent = new Intent(Intent.ACTION_VIEW);
	Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Log.d(TAG, "Criando a MainActivity");
        setContentView(R.layout.categoria);
        // getExtras() is null when the activity is started without extras, so the launcher must
        // supply a "categoria" string, as Categorias does.
        categoria = getIntent().getExtras().getString("categoria");
        
        dialog=new Dialog(this);
        
        dialog.setContentView(R.layout.dialog);
        dialog.setTitle("Enviar ou Compartilhar");
        
        LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dialog, (ViewGroup)findViewById(R.layout.categoria));
        
        frase = (TextView) dialog.findViewById(R.id.frase_selecionada);
        
        enviarsms = (ImageButton) dialog.findViewById(R.id.enviarsms);
        enviarsms.setOnClickListener(enviarSms);

        compartilhar = (ImageButton) dialog.findViewById(R.id.compartilhar);
        compartilhar.setOnClickListener(compartilharAcao);
         
        // The type is set once here; only EXTRA_TEXT changes on each tap.
        sharingIntent.setType("text/plain");
        
        
        DataBaseHelper myDbHelper = new DataBaseHelper(this); 
    	 
    	try { 
    		myDbHelper.createDataBase(); 
    	} catch (IOException ioe) { 
    		throw new Error("Unable to create database"); 
    	} 
    	 
    	try { 
    		myDb = myDbHelper.openDataBase(); 
    	}catch(SQLException sqle){ 
    		System.out.println("Deu pau");
    		throw sqle; 
    	} 
    	
    	// Must run before the adapter is built, because prepareList assigns a new list to
    	// listaFrases and the adapter keeps the reference it receives.
    	prepareList();
       
    	System.out.println("Chegou categoria: " +categoria+ "   com lista de size: "+listaFrases.size());
    	
        mAdapter2 = new GridviewAdapter2(this, listaFrases);
       
        gridView2 = (GridView) findViewById(R.id.lista_frases);
        System.out.println("Depois do find");
        gridView2.setAdapter(mAdapter2);
        System.out.println("Depois do setAdapter");
        gridView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, 
                int position, long id) {
              
            		frase.setText(mAdapter2.getItem(position));
            		dialog.show();
            		
            		
            		// With the sms_body extra and the mms-sms type, this ACTION_VIEW intent
            		// targets the device's messaging app when enviarSms starts it.
            		sendIntent.putExtra("sms_body", mAdapter2.getItem(position)); 
            		sendIntent.setType("vnd.android-dir/mms-sms");
            		
            		sharingIntent.putExtra(Intent.EXTRA_TEXT, mAdapter2.getItem(position));
            }

        });
        
    }
    
    private View.OnClickListener enviarSms = new View.OnClickListener()
    {
       @Override
       public void onClick(View v) {
    	   System.out.println("enviarSms: ");
    	   startActivity(sendIntent);
       }
    };
    
    private View.OnClickListener compartilharAcao = new View.OnClickListener()
    {
       @Override
       public void onClick(View v) {
    	   System.out.println("enviarSms: ");
    	   startActivity(Intent.createChooser(sharingIntent, "Compartilhar via..."));
       }
    };
      
    /**
     * Runs the query with categoria bound as a parameter instead of spliced into the SQL, and
     * collects column 1 (conteudo) of every matching row. With no match, moveToFirst leaves the
     * cursor after the last row, so the loop is skipped and the list stays empty.
     */
    public void prepareList(){
    	
    	listaFrases = new ArrayList<String>();

    	System.out.println("prepareList(): ");
    	
    	 String query = "SELECT _id, conteudo, nota, categoria FROM frases WHERE categoria = ?";
 
		mCursor = myDb.rawQuery(query, new String[] { String.valueOf(categoria) });
		mCursor.moveToFirst();
		 
		while (!mCursor.isAfterLast()) {

			System.out.println(mCursor.getString(1));
			listaFrases.add(mCursor.getString(1));
			mCursor.moveToNext();
		}
		
		mCursor.close();
		// Closes the database opened in onCreate, so prepareList can run only once per opened
		// connection.
		myDb.close();
    }
    
}
