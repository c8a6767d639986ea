/*
 * Robolectric tests that start the Categoria screen with a "categoria" extra and check three
 * things: its phrase grid holds only that category's phrases, tapping a phrase shows it in a
 * dialog, and the dialog's buttons pass the phrase on as an SMS or as shared text. abre must run
 * before toca, because toca clicks on the grade field that abre sets. toca returns the latest
 * dialog shown, so a test reads the dialog the tap produced.
 */
package sms.prontas;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CategoriaTest {

	private static final String CARTA = "Cada mensagem sua deixa meu coração mais leve.";
	private static final String POR_DO_SOL = "Se eu pudesse, mandava um pôr do sol inteiro por SMS.";

	private Categoria categoria;
	private GridView grade;

	/**
	 * Each call builds a new activity and replaces both fields, so a second call in one test works
	 * on a fresh screen.
	 */
	private void abre(String nome) {
		Intent intent = new Intent().putExtra("categoria", nome);
		categoria = Robolectric.buildActivity(Categoria.class, intent).setup().get();
		grade = (GridView) categoria.findViewById(R.id.lista_frases);
	}

	private Dialog toca(int posicao) {
		grade.performItemClick(null, posicao, 0);
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void mostraSoAsFrasesDaCategoria() {
		abre("Românticas");
		assertEquals(2, grade.getAdapter().getCount());
		assertEquals(CARTA, grade.getAdapter().getItem(0));
		assertEquals(POR_DO_SOL, grade.getAdapter().getItem(1));

		// The unaccented name yields an empty grid, so the category must match with its accent.
		abre("Romanticas");
		assertEquals(0, grade.getAdapter().getCount());
	}

	@Test
	public void toqueMostraAFraseNoDialogo() {
		abre("Românticas");
		Dialog dialogo = toca(0);
		assertEquals(true, dialogo.isShowing());
		assertEquals(CARTA, ((TextView) dialogo.findViewById(R.id.frase_selecionada)).getText().toString());

		// The check goes through the dialog from the first tap, so the test expects that same
		// dialog to show the newly tapped phrase.
		toca(1);
		assertEquals(POR_DO_SOL, ((TextView) dialogo.findViewById(R.id.frase_selecionada)).getText().toString());
	}

	@Test
	public void enviarsmsMandaAFrasePorSms() {
		abre("Românticas");
		// Tapping position 0 and then position 1 checks that the SMS carries the phrase tapped
		// last.
		toca(0);
		toca(1).findViewById(R.id.enviarsms).performClick();

		Intent sms = shadowOf(categoria).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sms.getAction());
		// An ACTION_VIEW intent with this MIME type and the "sms_body" extra is how the test
		// expects the text to reach the messaging app.
		assertEquals("vnd.android-dir/mms-sms", sms.getType());
		assertEquals(POR_DO_SOL, sms.getStringExtra("sms_body"));
	}

	@Test
	public void compartilharOfereceAFraseComoTexto() {
		abre("Amizade");
		toca(1).findViewById(R.id.compartilhar).performClick();

		Intent escolha = shadowOf(categoria).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, escolha.getAction());
		assertEquals("Compartilhar via...", escolha.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT, and its text is the
		// second phrase of "Amizade".
		Intent envio = escolha.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, envio.getAction());
		assertEquals("text/plain", envio.getType());
		assertEquals("Obrigado por rir das minhas piadas ruins há tantos anos.", envio.getStringExtra(Intent.EXTRA_TEXT));
	}
}
