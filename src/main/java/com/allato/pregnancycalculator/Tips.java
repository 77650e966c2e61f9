/*
 * Maps a pregnancy week number to its text, read from the app's string resources through a Context
 * given at construction. One object keeps the most recently chosen text in its Week field, so each
 * tip call both returns and stores that text. A value outside 1 to 40 changes nothing and returns
 * whatever the field already holds. The result therefore depends on the order of earlier calls on
 * the same object, not only on the argument.
 */
package com.allato.pregnancycalculator;

import android.content.Context;

/**
 * Each instance has its own Week state, so a fresh instance is needed to get the built-in default
 * text again once a valid week has been loaded. Week has no access modifier, so code in the same
 * package can also read or replace it directly between calls.
 */
class Tips {
	/**
	 * This default is returned if tip is first called with a week outside 1 to 40. Its markup is
	 * written as &lt; and &gt; entities, and its \\n pairs are literal backslash-n text, not
	 * newlines.
	 */
	String Week = "\\n\\n &lt;big&gt; &lt;b&gt; &lt;font color = #00690c&gt; Como seu bebê está crescendo \n &lt;/font&gt; &lt;/b&gt; &lt;/big&gt; \\n\\n\n"
			+ "Você já fez um teste de gravidez? É provável que suspeite que algo \"diferente\" está acontecendo dentro de você. Algumas mulheres conseguem sentir que estão grávidas, e outras simplesmente apostam porque sabem que, pelas datas das relações sexuais naquele mês, havia boas chances de vir bebê por aí.\n\n"
			+ "De qualquer modo, ao final desta semana já dá para confirmar a gestação através dos testes. \n\n"
			+ "Dentro de você, as células que se dividem sem parar no seu útero, agrupadas numa bolinha, são agora um embrião, mais ou menos do tamanho de uma semente de papoula. As próximas cinco semanas são especialmente importantes para o desenvolvimento do bebê.\n\n"
			+ "A placenta e o cordão umbilical ainda são rudimentares, mas já funcionam para levar oxigênio e nutrição para seu filho. \n\n"
			+ "Como fica sua vida\n\nCom a gravidez confirmada, o melhor a fazer é agendar uma consulta médica o quanto antes para iniciar o pré-natal. Se você acabar descobrindo que não está grávida, não desanime e continue tentando. \n\n"
			+ "Pode parecer estranho, mas este é um bom momento para pensar em fazer exercícios. A atividade física aumenta seu tônus muscular e a deixa mais forte e resistente. \n\n"
			+ "Ajuda também a sustentar o peso extra que você vai ganhar (ou a evitar que você engorde demais se já está acima do peso ideal), deixa você em boa forma para o trabalho de parto e colabora para que você recupere mais rápido a silhueta que tinha antes de engravidar. \n\n"
			+ "Escolha uma atividade segura e moderada, mas de que você goste: não tem problema fazer caminhadas e nadar durante a gravidez. Muitos médicos recomendam a hidroginástica.\n\n"
			+ "Sangramentos de início\n\nApós a fecundação, quando o bebê ainda é muito, muito pequeno, ele entra no útero através das trompas e lá se firma ou se \"implanta\" para que comece a crescer a placenta. Durante o processo, algumas veias podem acabar se rompendo, causando um ligeiro sangramento.\n\n"
			+ "Estas pequenas perdas de sangue no comecinho da gravidez são conhecidas como sangramento de implantação, e algumas mulheres nem se dão conta do que está acontencendo, já que elas aparecem mais ou menos na época esperada da menstruação.\n\n"
			+ "Tudo isso é normal e, geralmente, não há motivos de preocupação, mas, se você tiver um sangramento intenso, não deixe de procurar orientação médica.\n\n";
	/**
	 * Used only inside tip for resource lookups. The language of the returned text follows this
	 * Context's resource configuration, such as the locale it was set up with.
	 */
	private Context context;

	/**
	 * Stores the reference as given. A null here only fails later, when tip is called with a week
	 * from 1 to 40 and getString is invoked on it.
	 */
	Tips(Context context) {
		this.context = context;
	}

	// Loads the text for the given week; other values return the last text.
	public String tip(int choice) {

		// The checks are separate ifs rather than an else-if chain, so all forty comparisons run
		// on every call, but because choice is a single int at most one branch can match. Example:
		// tip(12) loads R.string.pweek12 and stores it in Week; a following tip(0) or tip(41)
		// returns that same week-12 text.
		if (choice == 1) {

			Week = context.getString(R.string.pweek1);
		}
		if (choice == 2) {

			Week = context.getString(R.string.pweek2);
		}
		if (choice == 3) {

			Week = context.getString(R.string.pweek3);
		}
		if (choice == 4) {

			Week = context.getString(R.string.pweek4);
		}
		if (choice == 5) {
			Week = context.getString(R.string.pweek5);
		}
		if (choice == 6) {
			Week = context.getString(R.string.pweek6);
		}

		if (choice == 7) {
			Week = context.getString(R.string.pweek7);
		}

		if (choice == 8) {
			Week = context.getString(R.string.pweek8);
		}

		if (choice == 9) {
			Week = context.getString(R.string.pweek9);
		}

		if (choice == 10) {
			Week = context.getString(R.string.pweek10);
		}

		if (choice == 11) {
			Week = context.getString(R.string.pweek11);
		}

		if (choice == 12) {
			Week = context.getString(R.string.pweek12);
		}

		if (choice == 13) {
			Week = context.getString(R.string.pweek13);
		}

		if (choice == 14) {
			Week = context.getString(R.string.pweek14);
		}

		if (choice == 15) {
			Week = context.getString(R.string.pweek15);
		}

		if (choice == 16) {
			Week = context.getString(R.string.pweek16);
		}

		if (choice == 17) {
			Week = context.getString(R.string.pweek17);
		}

		if (choice == 18) {
			Week = context.getString(R.string.pweek18);
		}

		if (choice == 19) {
			Week = context.getString(R.string.pweek19);
		}

		if (choice == 20) {
			Week = context.getString(R.string.pweek20);
		}

		if (choice == 21) {
			Week = context.getString(R.string.pweek21);
		}

		if (choice == 22) {
			Week = context.getString(R.string.pweek22);
		}

		if (choice == 23) {
			Week = context.getString(R.string.pweek23);
		}

		if (choice == 24) {
			Week = context.getString(R.string.pweek24);
		}

		if (choice == 25) {
			Week = context.getString(R.string.pweek25);
		}

		if (choice == 26) {
			Week = context.getString(R.string.pweek26);
		}
		if (choice == 27) {
			Week = context.getString(R.string.pweek27);
		}
		if (choice == 28) {
			Week = context.getString(R.string.pweek28);
		}
		if (choice == 29) {
			Week = context.getString(R.string.pweek29);
		}
		if (choice == 30) {
			Week = context.getString(R.string.pweek30);
		}

		if (choice == 31) {

			Week = context.getString(R.string.pweek31);
		}
		if (choice == 32) {

			Week = context.getString(R.string.pweek32);
		}
		if (choice == 33) {

			Week = context.getString(R.string.pweek33);
		}
		if (choice == 34) {

			Week = context.getString(R.string.pweek34);
		}

		if (choice == 35) {

			Week = context.getString(R.string.pweek35);
		}
		if (choice == 36) {

			Week = context.getString(R.string.pweek36);
		}

		if (choice == 37) {

			Week = context.getString(R.string.pweek37);
		}
		if (choice == 38) {
			Week = context.getString(R.string.pweek38);
		}
		if (choice == 39) {

			Week = context.getString(R.string.pweek39);
		}

		if (choice == 40) {

			// Week 40 is the highest value handled, so a value such as 42 skips every branch and
			// leaves Week as it was.
			Week = context.getString(R.string.pweek40);
		}

		// The returned String is the same one Week now holds, so reading the field right after the
		// call gives the same text.
		return Week;
	}

}
