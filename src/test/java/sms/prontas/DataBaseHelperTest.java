/*
 * Runs createDataBase on an empty app, then checks that the bundled script produced 8 phrase rows
 * and that row 5 has the expected text and category. A second createDataBase call must leave the
 * existing file alone, so the count stays at 8.
 */
package sms.prontas;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBaseHelperTest {

	@Test
	public void criaUmaVezEAbreAsFrasesQueVemComOApp() throws Exception {
		DataBaseHelper helper = new DataBaseHelper(RuntimeEnvironment.getApplication());
		helper.createDataBase();
		SQLiteDatabase db = helper.openDataBase();
		assertEquals(8, DatabaseUtils.queryNumEntries(db, "frases"));
		Cursor cursor = db.rawQuery("SELECT conteudo, categoria FROM frases WHERE _id = ?", new String[] { "5" });
		cursor.moveToFirst();
		assertEquals("Cada mensagem sua deixa meu coração mais leve.", cursor.getString(0));
		assertEquals("Românticas", cursor.getString(1));
		cursor.close();
		db.close();

		// The file now exists, so this call returns early. If it ran the script again, the count
		// would no longer be 8.
		helper.createDataBase();
		db = helper.openDataBase();
		assertEquals(8, DatabaseUtils.queryNumEntries(db, "frases"));
		db.close();
	}
}
