/*
 * Lists a fixed set of phrase categories in a grid and opens Categoria for the one tapped.
 * prepareList builds two parallel lists, names and icons, with the same right-arrow drawable for
 * every name, and GridviewAdapter renders them. A tap shows the name in a toast and passes it as
 * the "categoria" extra. Categoria uses that extra to select rows from the frases table.
 */
package sms.prontas;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import java.util.ArrayList;

public class Categorias extends Activity{

	/**
	 * Category names. Each must equal the categoria column of rows in the frases table, accents
	 * and case included, or Categoria finds no phrases for it.
	 */
	private ArrayList<String> listaCategorias;
	/**
	 * Drawable ids kept parallel to listaCategorias; GridviewAdapter reads both lists at the same
	 * index.
	 */
	private ArrayList<Integer> listaIcones;
	
	
	Intent categoriaIntent;
	private GridView gridView;
	private GridviewAdapter mAdapter;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
       
        setContentView(R.layout.categorias);
        
        prepareList();
       
        
        // Created once and reused for every tap; putExtras replaces the value under the same
        // "categoria" key each time, so only the latest name is sent.
        categoriaIntent = new Intent(this, Categoria.class);
       
        mAdapter = new GridviewAdapter(this, listaCategorias, listaIcones);
       
        gridView = (GridView) findViewById(R.id.lista_categorias);
        gridView.setAdapter(mAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, 
                int position, long id) {
                // mAdapter.getItem returns the name at the tapped position, so the toast and the
                // extra carry the same text.
                Toast.makeText(Categorias.this, mAdapter.getItem(position), Toast.LENGTH_SHORT).show();
                
               
        		Bundle bundle = new Bundle();
        		bundle.putString("categoria", mAdapter.getItem(position));
        		
        		categoriaIntent.putExtras(bundle);
        		
        		startActivityForResult(categoriaIntent, 0);

            }
        });
        
    }
      
    /**
     * Rebuilds both lists from scratch, and the order of the adds is the display order in the
     * grid. Some names appear more than once (Pensamentos three times, Dinheiro twice). Each copy
     * gets its own cell and runs the same category query.
     */
    public void prepareList(){
    	
    	listaCategorias = new ArrayList<String>();
    	listaIcones = new ArrayList<Integer>();
    	
    	listaCategorias.add("Amor");
    	listaCategorias.add("Românticas");
    	listaCategorias.add("Namoro");
    	listaCategorias.add("Rede Social");
    	listaCategorias.add("Humor");
    	listaCategorias.add("Amizade");
    	listaCategorias.add("Pensamentos");
    	listaCategorias.add("Musicas");
    	listaCategorias.add("Aniversário");
    	listaCategorias.add("Otimismo");
    	listaCategorias.add("Carinho");
    	listaCategorias.add("Saudades");
    	listaCategorias.add("Alegria");
    	listaCategorias.add("Famosas");
    	listaCategorias.add("Agradecimento");
    	listaCategorias.add("Feministas");
    	listaCategorias.add("Machistas");
    	listaCategorias.add("Casamento");
    	listaCategorias.add("Bom Dia");
    	listaCategorias.add("Boa Noite");
    	listaCategorias.add("Inteligentes");
    	listaCategorias.add("Filmes");
    	listaCategorias.add("Vida");
    	listaCategorias.add("Deus");
    	listaCategorias.add("Versículos bíblicos");
    	listaCategorias.add("Despedida");
    	listaCategorias.add("Caminhoneiro");
    	listaCategorias.add("Felicidade");
    	listaCategorias.add("Humildade");
    	listaCategorias.add("Pensamentos");
    	listaCategorias.add("Natal");
    	listaCategorias.add("Idiotas");
    	listaCategorias.add("Família");
    	listaCategorias.add("Beijo");
    	listaCategorias.add("Decepção");
    	listaCategorias.add("Esperança");
    	listaCategorias.add("Ano novo");
    	listaCategorias.add("Ciúmes");
    	listaCategorias.add("Sucesso");
    	listaCategorias.add("Tristeza");
    	listaCategorias.add("Solidão");
    	listaCategorias.add("Dinheiro");
    	listaCategorias.add("Trabalho");
    	listaCategorias.add("Traição");
    	listaCategorias.add("Dinheiro");
    	listaCategorias.add("Vitória");
    	listaCategorias.add("Vingança");
    	listaCategorias.add("Inveja");
    	listaCategorias.add("Desculpas");
    	listaCategorias.add("Interessantes");
    	listaCategorias.add("Confiança");
    	listaCategorias.add("Dor");
    	listaCategorias.add("Educação");
    	listaCategorias.add("Dia das Mães");
    	listaCategorias.add("Criativas");
    	listaCategorias.add("Dia dos Pais");
    	listaCategorias.add("Pensamentos");
    	listaCategorias.add("Liberdade");
    	listaCategorias.add("Natureza");
    	listaCategorias.add("Sabedoria");
    	listaCategorias.add("Carnaval");
    	listaCategorias.add("Sentimentos");
    	listaCategorias.add("Sedução");
    	listaCategorias.add("Cachorro");
    	listaCategorias.add("Dia dos Namorados");
    	listaCategorias.add("Coragem");
    	listaCategorias.add("Superação");
    	listaCategorias.add("Medo");
    	listaCategorias.add("Paz");
    	listaCategorias.add("Orgulho");
    	listaCategorias.add("Respeito");
    	listaCategorias.add("Mentira");
    	listaCategorias.add("Dúvida");
    	listaCategorias.add("Filhos");
    	listaCategorias.add("Beleza");
    	listaCategorias.add("Justiça");
    	listaCategorias.add("Força");
    	listaCategorias.add("Passado");
    	listaCategorias.add("Poder");
    	listaCategorias.add("Tempo");
    	listaCategorias.add("Preconceito");
    	listaCategorias.add("Paciência");
    	listaCategorias.add("Sonhos");
    	listaCategorias.add("Incentivo");
    	listaCategorias.add("Timidez");
    	listaCategorias.add("Fracasso");
    	listaCategorias.add("Guerra");
    	listaCategorias.add("Ajuda");
    	listaCategorias.add("Divertidas");
    	listaCategorias.add("Lembranças");
    	listaCategorias.add("Vestibular");
    	listaCategorias.add("Preguiça");
    	listaCategorias.add("Futuro");
    	listaCategorias.add("Vaidade");
    	listaCategorias.add("Sogra");
    	listaCategorias.add("Sorte");
    	listaCategorias.add("Azar");
    	listaCategorias.add("Raiva");
    	listaCategorias.add("Solidariedade");
    	listaCategorias.add("Ansiedade");
    	
    	// Runs after all names are added, so the icon list ends with exactly one entry per name.
    	// For the 100 names above it adds 100 copies of the same drawable id.
    	for(int i=0; i<listaCategorias.size();i++)
    		listaIcones.add(R.drawable.right);
    }
    
}
