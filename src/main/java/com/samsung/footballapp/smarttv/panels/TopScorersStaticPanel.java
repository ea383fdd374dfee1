/*
 * Sends a fixed top-scorers list over a TV channel, then requests the top_scorers_static panel.
 * Its one static show method sends two messages in order through the given ChannelWrapper: a
 * standings_scorers JSON document, then a show_panel command whose third argument is an empty
 * string.
 */
package com.samsung.footballapp.smarttv.panels;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.smarttv.handlers.ChannelWrapper;

/**
 * Stateless, so each call to show sends an identical payload.
 */
public class TopScorersStaticPanel {

	/**
	 * Private constructor limits callers to the static method.
	 */
	private TopScorersStaticPanel() {
	}

	/**
	 * The data goes out first, so the list reaches the channel before the show_panel request
	 * naming top_scorers_static.
	 */
	public static void show(ChannelWrapper channel, DataModel dataModel) {
		// Ten records with string-valued id, team_id and goals: six with goals 1 come first, then
		// four with 0. The player ids match those in TopScorersPanel, but no record has 2 goals,
		// and the goal counts and order differ, so the top record here is a different player.
		channel.sendMessage("{\n" + "		\"data_version\": \"0.0.1\",\n" + "		\"data_type\": \"standings_scorers\",\n" + "		\"data\": [\n" + "			{\n" + "				\"first_name\": \"Zlatan\",\n" + "				\"id\": \"100029\",\n" + "				\"last_name\": \"Ibrahimovic\",\n" + "				\"team_id\": \"999\",\n" + "				\"goals\": \"1\"\n" + "			},\n" + "			{\n" + "				\"first_name\": \"Cristiano\",\n" + "				\"id\": \"100052\",\n" + "				\"last_name\": \"Ronaldo\",\n" + "				\"team_id\": \"359\",\n" + "				\"goals\": \"1\"\n" + "			},\n" + "			{\n" + "				\"first_name\": \"Viera\",\n" + "				\"id\": \"100059\",\n" + "				\"last_name\": \"de Souza\",\n" + "				\"team_id\": \"614\",\n" + "				\"goals\": \"1\"\n" + "			},\n" + "			{\n" + "				\"first_name\": \"Marcel\",\n" + "				\"id\": \"100083\",\n" + "				\"last_name\": \"Metoua\",\n" + "				\"team_id\": \"114\",\n" + "				\"goals\": \"1\"\n" + "			},\n" + "			{\n" + "				\"first_name\": \"Cadric\",\n" + "				\"id\": \"10013\",\n" + "				\"last_name\": \"Barbosa\",\n" + "				\"team_id\": \"575\",\n" + "				\"goals\": \"1\"\n" + "			},\n" + "			{\n" + "				\"first_name\": \"Luiz\",\n" + "				\"id\": \"100175\",\n" + "				\"last_name\": \"Gustavo\",\n" + "				\"team_id\": \"614\",\n" + "				\"goals\": \"1\"\n" + "			},\n" + "			{\n" + "				\"first_name\": \"Olivier\",\n" + "				\"id\": \"10016\",\n" + "				\"last_name\": \"Sorlin\",\n" + "				\"team_id\": \"368\",\n" + "				\"goals\": \"0\"\n" + "			},\n" + "			{\n" + "				\"first_name\": \"Danilo Luiz\",\n" + "				\"id\": \"100180\",\n" + "				\"last_name\": \"da Silva\",\n" + "				\"team_id\": \"614\",\n" + "				\"goals\": \"0\"\n" + "			},\n" + "			{\n" + "				\"first_name\": \"Toifilou\",\n" + "				\"id\": \"10019\",\n" + "				\"last_name\": \"Maoulida\",\n" + "				\"team_id\": \"368\",\n" + "				\"goals\": \"0\"\n" + "			},\n" + "			{\n" + "				\"first_name\": \"Bruno\",\n" + "				\"id\": \"100234\",\n" + "				\"last_name\": \"Uvini\",\n" + "				\"team_id\": \"119\",\n" + "				\"goals\": \"0\"\n" + "			}\n" + "		]\n" + "	}");

		// Show top scorers
		channel.sendAppCommandMessage("show_panel", "top_scorers_static", "");
	}

}
