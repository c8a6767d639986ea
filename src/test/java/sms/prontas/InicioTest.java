/*
 * Robolectric tests of the launcher activity. Each test starts the activity from the manifest's
 * launch intent. The tests check that it opens Categorias by itself with the full 100-name grid,
 * that it shows a fixed phrase, and that its iniciarBotao opens Categorias again.
 */
package sms.prontas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher would, from the manifest: run alone, it is the README's start.
 */
@RunWith(RobolectricTestRunner.class)
public class InicioTest {

	/**
	 * Resolves the manifest's launcher class by name and casts it to Inicio, so the tests fail if
	 * the launcher is any other activity.
	 */
	private Inicio lanca() throws Exception {
		Intent lancar = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("sms.prontas");
		Class<?> classe = Class.forName(lancar.getComponent().getClassName());
		return (Inicio) Robolectric.buildActivity(classe.asSubclass(Inicio.class), lancar).setup().get();
	}

	@Test
	public void lancamentoAbreCategorias() throws Exception {
		// The launch alone starts Categorias, with no click involved.
		Intent aberta = shadowOf(lanca()).getNextStartedActivity();
		assertEquals(Categorias.class.getName(), aberta.getComponent().getClassName());

		// Categorias is built from the intent that the launch started.
		Categorias categorias = Robolectric.buildActivity(Categorias.class, aberta).setup().get();
		assertEquals(100, ((GridView) categorias.findViewById(R.id.lista_categorias)).getAdapter().getCount());
	}

	@Test
	public void mostraFraseSorteada() throws Exception {
		TextView introducao = (TextView) lanca().findViewById(R.id.introducao);
		// The test expects exactly this text in the intro view.
		assertEquals("Hoje é um bom dia para mandar carinho a quem a gente gosta.", introducao.getText().toString());
	}

	@Test
	public void iniciarBotaoAbreCategoriasDeNovo() throws Exception {
		Inicio inicio = lanca();
		// Removes the start made at launch from the queue, so the next read comes from the button
		// click.
		shadowOf(inicio).getNextStartedActivity();

		inicio.findViewById(R.id.iniciarBotao).performClick();
		assertEquals(Categorias.class.getName(), shadowOf(inicio).getNextStartedActivity().getComponent().getClassName());
	}
}
