/*
 * Tests both adapters that build category rows. The first test drives the Categorias grid. Its
 * GridviewAdapter holds 100 names, and each row shows a name and the right-arrow icon. Tapping a
 * cell shows a toast with the name and starts Categoria with the name as the "categoria" extra.
 * The second test checks that ListviewAdapter builds the same row from parallel lists of names and
 * drawable ids.
 */
package sms.prontas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CategoriasTest {

	/**
	 * Reads a row's name text, then checks that the icon was created from the R.drawable.right
	 * resource.
	 */
	private static void confereLinha(View linha, String nome) {
		assertEquals(nome, ((TextView) linha.findViewById(R.id.nome)).getText().toString());
		ImageView icone = (ImageView) linha.findViewById(R.id.icone);
		assertEquals(R.drawable.right, shadowOf(icone.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void gradeDeCategoriasAbreACategoriaTocada() {
		Categorias categorias = Robolectric.buildActivity(Categorias.class).setup().get();
		GridView grade = (GridView) categorias.findViewById(R.id.lista_categorias);
		GridviewAdapter adaptador = (GridviewAdapter) grade.getAdapter();

		// Positions 0, 44 and 99 pin the order at the start, middle and end of the list.
		assertEquals(100, adaptador.getCount());
		assertEquals("Amor", adaptador.getItem(0));
		assertEquals("Dinheiro", adaptador.getItem(44));
		assertEquals("Ansiedade", adaptador.getItem(99));
		// Passing null as the recycled view makes the adapter build a new row.
		confereLinha(adaptador.getView(1, null, grade), "Românticas");

		grade.performItemClick(null, 1, 0);
		assertEquals("Românticas", ShadowToast.getTextOfLatestToast());
		Intent aberta = shadowOf(categorias).getNextStartedActivity();
		assertEquals(Categoria.class.getName(), aberta.getComponent().getClassName());
		assertEquals("Românticas", aberta.getStringExtra("categoria"));

		// getNextStartedActivity takes one intent off the queue, so this call reads only the start
		// caused by tapping position 4.
		grade.performItemClick(null, 4, 0);
		assertEquals("Humor", shadowOf(categorias).getNextStartedActivity().getStringExtra("categoria"));
	}

	@Test
	public void listviewAdapterDaLinhasComNomeEIcone() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ListView lista = new ListView(activity);
		// Names and icons are paired by position, so both lists have two entries.
		lista.setAdapter(new ListviewAdapter(activity, new ArrayList<String>(Arrays.asList("Amor", "Humor")),
				new ArrayList<Integer>(Arrays.asList(R.drawable.right, R.drawable.right))));
		activity.setContentView(lista);
		// This makes the list create its child views, so getChildCount sees both rows.
		shadowOf(lista).populateItems();

		assertEquals(2, lista.getChildCount());
		confereLinha(lista.getChildAt(0), "Amor");
		confereLinha(lista.getChildAt(1), "Humor");
	}
}
