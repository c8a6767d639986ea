/*
 * Start screen: opens the bundled database, shows the content of the frases row whose _id is
 * idSorteada, then immediately launches Categorias. The iniciar button launches Categorias again
 * when the user comes back to this screen. The database stays open while the activity exists and
 * is closed in onDestroy.
 */
package sms.prontas;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.io.IOException;

public class Inicio extends Activity{

	TextView piada;
	
	ImageButton iniciar ;
	
	SQLiteDatabase myDb; 
	
	Intent categoriasIntent;
	
	/**
	 * Fixed at 1 and read only by carrega, so the start screen always shows the same row.
	 */
	int idSorteada=1;
	String piadaText;

	Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        setContentView(R.layout.main);
        iniciar = (ImageButton) findViewById(R.id.iniciarBotao);
        iniciar.setOnClickListener(acaoIniciar);
        piada = (TextView) findViewById(R.id.introducao);
        
        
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
    	// Must follow the opening of myDb and the lookup of piada, because carrega uses both.
    	carrega();
    	
    	categoriasIntent = new Intent(this, Categorias.class);
    	
    	 startActivityForResult(categoriasIntent, 0);
        
    }
    private View.OnClickListener acaoIniciar = new View.OnClickListener()
    {
       @Override
       public void onClick(View v) {
    	   
    	    startActivityForResult(categoriasIntent, 0);
       }
    };
    
    /**
     * Closes the connection opened in onCreate, which carrega used.
     */
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	myDb.close();
    }
        
    public void carrega(){
    	System.out.println("carrega(): ");
    	
    	 // The id is an int, so concatenating it gives plain SQL such as WHERE _id = 1. A row with
    	 // that id must exist: with no row, moveToFirst returns false and getString throws.
    	 String query = "SELECT _id, conteudo FROM frases WHERE _id = " + idSorteada;
 
		Cursor cursor = myDb.rawQuery(query, null);
		cursor.moveToFirst();

		piadaText = cursor.getString(1);
		piada.setText(piadaText);
		cursor.close();
    }
}
