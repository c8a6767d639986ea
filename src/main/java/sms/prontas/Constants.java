/*
 * Groups fixed public string values in a final class so other code can refer to each one by name
 * as a Constants field.
 */
package sms.prontas;

public final class Constants {

	/**
	 * Suas strings e variaveis "final" ficam aqui
	 */
	public static final String Atletico = "Atletico";
	public static final String Galo = "Galo";
	public static final String Mineirao = "Mineirao";
	public static final String azul = "azul";
	public static final String atleticano = "atleticano";
	public static final String atleticanos = "atleticanos";
	public static final String pretoebranco = "preto e branco";
	
}
