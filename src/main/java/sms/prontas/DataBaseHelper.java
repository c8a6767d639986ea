package sms.prontas;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The phrase database. It is made on the first run from the script assets/frases.sql, whose
 * statements each end a line with ";", and then kept as it is.
 */
public class DataBaseHelper {

	private static final String DB_NAME = "frases.db";
	private static final String SCRIPT = "frases.sql";

	private Context myContext;

	public DataBaseHelper(Context context) {
		this.myContext = context;
	}

	/**
	 * Runs the script in one transaction when the database does not exist yet; an existing one
	 * is left with its rows.
	 */
	public void createDataBase() throws IOException {
		File arquivo = myContext.getDatabasePath(DB_NAME);
		if (arquivo.exists())
			return;

		System.out.println("createDataBase(): " + arquivo);
		BufferedReader leitor = new BufferedReader(new InputStreamReader(myContext.getAssets().open(SCRIPT), "UTF-8"));
		SQLiteDatabase db = myContext.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
		try {
			db.beginTransaction();
			String comando = "";
			String linha;
			while ((linha = leitor.readLine()) != null) {
				comando += linha + "\n";
				if (linha.trim().endsWith(";")) {
					db.execSQL(comando);
					comando = "";
				}
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
			db.close();
			leitor.close();
		}
	}

	/**
	 * Each call opens a new handle, which its caller closes.
	 */
	public SQLiteDatabase openDataBase() throws SQLException {
		return SQLiteDatabase.openDatabase(myContext.getDatabasePath(DB_NAME).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
	}
}
