/*
 * Pushes a fixed top-scorers list over a TV channel, then asks the app to open the top_scorers
 * panel. The single static show method sends two messages in sequence through the given
 * ChannelWrapper: first a JSON document tagged standings_scorers, then a show_panel command naming
 * the panel.
 */
package com.samsung.footballapp.smarttv.panels;

import com.samsung.footballapp.data.datamodel.DataModel;
import com.samsung.footballapp.smarttv.handlers.ChannelWrapper;

/**
 * Holds no state, so every call to show sends the same payload.
 */
public class TopScorersPanel {

	/**
	 * Private so the class is used only through its static method.
	 */
	private TopScorersPanel() {
	}

	/**
	 * Sends the data message before the show_panel command, so the list is on the channel ahead of
	 * the request to display it.
	 */
	public static void show(ChannelWrapper channel, DataModel dataModel) {
		// The document has data_version 0.0.1 and ten player records whose id, team_id and goals
		// are JSON strings, not numbers. Records run in descending order of goals: one with 2,
		// then six with 1, then three with 0.
		channel.sendMessage("{\n" + "		\"data_version\": \"0.0.1\",\n" + "		\"data_type\": \"standings_scorers\",\n" + "		\"data\": [\n" + "			{\n" + "				\"first_name\": \"Viera\",\n" + "				\"id\": \"100059\",\n" + "				\"last_name\": \"de Souza\",\n" + "				\"team_id\": \"614\",\n" + "				\"goals\": \"2\"\n" + "			},\n" + "			{\n" + "				\"first_name\": \"Zlatan\",\n" + "				\"id\": \"100029\",\n" + "				\"last_name\": \"Ibrahimovic\",\n" + "				\"team_id\": \"999\",\n" + "				\"goals\": \"1\"\n" + "			},\n" + "			{\n" + "				\"first_name\": \"Cristiano\",\n" + "				\"id\": \"100052\",\n" + "				\"last_name\": \"Ronaldo\",\n" + "				\"team_id\": \"359\",\n" + "				\"goals\": \"1\"\n" + "			},\n" + "			{\n" + "				\"first_name\": \"Marcel\",\n" + "				\"id\": \"100083\",\n" + "				\"last_name\": \"Metoua\",\n" + "				\"team_id\": \"114\",\n" + "				\"goals\": \"1\"\n" + "			},\n" + "			{\n" + "				\"first_name\": \"Cadric\",\n" + "				\"id\": \"10013\",\n" + "				\"last_name\": \"Barbosa\",\n" + "				\"team_id\": \"575\",\n" + "				\"goals\": \"1\"\n" + "			},\n" + "			{\n" + "				\"first_name\": \"Luiz\",\n" + "				\"id\": \"100175\",\n" + "				\"last_name\": \"Gustavo\",\n" + "				\"team_id\": \"614\",\n" + "				\"goals\": \"1\"\n" + "			},\n" + "			{\n" + "				\"first_name\": \"Olivier\",\n" + "				\"id\": \"10016\",\n" + "				\"last_name\": \"Sorlin\",\n" + "				\"team_id\": \"368\",\n" + "				\"goals\": \"1\"\n" + "			},\n" + "			{\n" + "				\"first_name\": \"Danilo Luiz\",\n" + "				\"id\": \"100180\",\n" + "				\"last_name\": \"da Silva\",\n" + "				\"team_id\": \"614\",\n" + "				\"goals\": \"0\"\n" + "			},\n" + "			{\n" + "				\"first_name\": \"Toifilou\",\n" + "				\"id\": \"10019\",\n" + "				\"last_name\": \"Maoulida\",\n" + "				\"team_id\": \"368\",\n" + "				\"goals\": \"0\"\n" + "			},\n" + "			{\n" + "				\"first_name\": \"Bruno\",\n" + "				\"id\": \"100234\",\n" + "				\"last_name\": \"Uvini\",\n" + "				\"team_id\": \"119\",\n" + "				\"goals\": \"0\"\n" + "			}\n" + "		]\n" + "	}");

		// Show top scorers
		channel.sendAppCommandMessage("show_panel", "top_scorers", "");
	}

}
