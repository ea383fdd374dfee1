/*
 * Holds nineteen fixed JSON documents as string constants, with no methods, no shared mutable
 * state and no required call order. Each document uses one envelope: data_version, a data_type
 * naming the payload kind, an optional data_params object scoped either to a competition and
 * season or to one match, and a data array of entries. Entries link through shared string ids:
 * team ids in the match, standings, scorer and stats entries resolve against teams, and player and
 * match ids recur across payloads. Several constants form sequences, such as initial and later
 * scorer lists or successive knockout fixture lists, whose overlapping ids let a later document
 * replace earlier entries by id.
 */
package com.samsung.footballapp.smarttv.handlers;

/**
 * Hard-coded sample JSON payloads used as mock data.
 */
public class InitialDataMock {
	
	/**
	 * Every constant here is a static final String built only from literals, so it is a
	 * compile-time constant. The compiler folds the concatenation into one string and copies that
	 * value into any class that reads it, so an edit only takes effect in classes recompiled
	 * against it. The data array holds exactly one match, tagged type current, with home team 999
	 * and away team 359; both ids are in teams. All scores and half scores are 0 and period is
	 * PreMatch, so a reader showing a score gets zeros.
	 */
	public static final String currentMatch = "{\n" +
"		\"data_version\": \"0.0.1\",\n" +
"		\"data_type\": \"matches\",\n" +
"		\"data\": [\n" +
"			{\n" +
"				\"type\": \"current\",\n" +
"				\"away_team_half_score\": \"0\",\n" +
"				\"away_team_id\": \"359\",\n" +
"				\"away_team_score\": \"0\",\n" +
"				\"competition_id\": \"4\",\n" +
"				\"date\": \"2014-06-12T20:00:00+00:00\",\n" +
"				\"home_team_half_score\": \"0\",\n" +
"				\"home_team_id\": \"999\",\n" +
"				\"home_team_score\": \"0\",\n" +
"				\"id\": \"731767\",\n" +
"				\"match_day\": \"1\",\n" +
"				\"period\": \"PreMatch\",\n" +
"				\"season_id\": \"2013\"\n" +
"			}\n" +
"		]\n" +
"	}";
	
	
	/**
	 * Same shape as currentMatch, with one entry tagged type next instead of current. When both
	 * are read into one list, the type field, not the position in the array, tells them apart. Its
	 * match id 731768 follows currentMatch's 731767, and its teams are 614 at home and 535 away.
	 * Its date string is identical to currentMatch's, so sorting the pair by date alone ties them.
	 * The indentation differs from currentMatch, which a JSON parser ignores.
	 */
	public static final String nextMatch = "{\n" +
" \"data_version\": \"0.0.1\",\n" +
" \"data_type\": \"matches\",\n" +
" \"data\": [ \n" +
" {\n" +
" \"type\": \"next\",\n" +
" \"away_team_half_score\": \"0\",\n" +
" \"away_team_id\": \"535\",\n" +
" \"away_team_score\": \"0\",\n" +
" \"competition_id\": \"4\",\n" +
" \"date\": \"2014-06-12T20:00:00+00:00\",\n" +
" \"home_team_half_score\": \"0\",\n" +
" \"home_team_id\": \"614\",\n" +
" \"home_team_score\": \"0\",\n" +
" \"id\": \"731768\",\n" +
" \"match_day\": \"1\",\n" +
" \"period\": \"PreMatch\",\n" +
" \"season_id\": \"2013\"\n" +
" }\n" +
" ]\n" +
"}";
	
	
	/**
	 * The facts contain HTML entities such as &rsquo; and &ndash;, so the text must be
	 * entity-decoded before display, or the raw ampersand sequences will show. Unlike the payloads
	 * that use data_params, match_id is a top-level field here, and data is a plain array of
	 * strings rather than objects.
	 */
	public static final String prematchFacts = "{\n" +
"	\"data_version\": \"0.0.1\",\n" +
"	\"data_type\": \"prematch_facts\",\n" +
"	\"match_id\": \"695112\",\n" +
"	\"data\": [\n" +
"		\"Manchester United have failed to score in their last three games against Chelsea in all competitions.\",\n" +
"		\"Juan Mata has scored in each of his last three Premier League starts against Manchester United.\",\n" +
"		\"Robin van Persie has scored more goals at Stamford Bridge than any other visiting player in Barclays Premier League history (6).\",\n" +
"		\"Javier Hernandez has scored in six of his last nine appearances in all competitions against Chelsea.\",\n" +
"		\"There have been five penalties awarded in the last four meetings between these two sides at Stamford Bridge.\",\n" +
"		\"Wayne Rooney has scored four goals in his last four matches at Stamford Bridge in all competitions.\",\n" +
"		\"Danny Welbeck has scored six goals in his last six Premier League appearances.\",\n" +
"		\"There have been 21 goals scored in the last four matches between Chelsea and Manchester United at Stamford Bridge.\",\n" +
"		\"David Moyes has never won away from home to one of the Premier League&rsquo;s traditional big four &ndash; Manchester United, Chelsea, Liverpool or Arsenal (P47 W0 D18 L29).\",\n" +
"		\"Chelsea have won 16 and lost none of their last 19 Premier League games at Stamford Bridge (D3).\",\n" +
"		\"Manchester United have won five and lost none of their last seven Premier League away games (D2).\",\n" +
"		\"Manchester United (4) and Chelsea (2) are responsible for 46% of the 13 bookings for simulation in the Premier League this season.\"\n" +
"	]\n" +
"}";

	/**
	 * Team stats for the two sides of currentMatch, 359 and 999, scoped by data_params to
	 * competition 8 rather than to a match. Every value, including ratios such as
	 * goals_normalized, is a JSON string, so a consumer must parse it before doing arithmetic;
	 * comparing the strings directly would put 10 before 9. Possession is split so the pair sums
	 * to 100 (76 + 24). Unlike initialStats, each entry also has six fields ending in _normalized,
	 * whose values here all lie between 0.0 and 1.0. Code that reads both payloads has to treat
	 * those six fields as optional.
	 */
	public static final String teamStats = "{\n" +
"	\"data_version\": \"0.0.1\",\n" +
"	\"data_type\": \"team_stats\",\n" +
"	\"data_params\": {\n" +
"		\"competition_id\": \"8\",\n" +
"		\"season_id\": \"2013\"\n" +
"	},\n" +
"	\"data\": [\n" +
"		{\n" +
"			\"team_id\": \"359\",\n" +
"			\"possession\": \"76\",\n" +
"			\"corners\": \"2\",\n" +
"			\"total_passes\": \"54\",\n" +
"			\"passing_accuracy\": \"46\",\n" +
"			\"tackle_success\": \"22\",\n" +
"			\"fouls\": \"8\",\n" +
"			\"cards\": \"3\",\n" +
"			\"chances\": \"7\",\n" +
"			\"shots_on_goal\": \"6\",\n" +
"			\"successful_passes\": \"75\",\n" +
"			\"tackles_won\": \"15\",\n" +
"			\"goals\": \"3\",\n" +
"			\"shot_off_target\": \"11\",\n" +
"			\"shot_on_target\": \"4\",\n" +
"			\"yellow_cards\": \"1\",\n" +
"			\"red_cards\": \"0\",\n" +
"			\"goals_normalized\": \"0.5\",\n" +
"			\"shot_on_target_normalized\": \"0.5\",\n" +
"			\"shot_off_target_normalized\": \"0.5\",\n" +
"			\"total_passes_normalized\": \"0.5\",\n" +
"			\"passing_accuracy_normalized\": \"0.5\",\n" +
"			\"possession_normalized\": \"0.0\"\n" +
"		},\n" +
"		{\n" +
"			\"team_id\": \"999\",\n" +
"			\"possession\": \"24\",\n" +
"			\"corners\": \"7\",\n" +
"			\"total_passes\": \"57\",\n" +
"			\"passing_accuracy\": \"35\",\n" +
"			\"tackle_success\": \"48\",\n" +
"			\"fouls\": \"16\",\n" +
"			\"cards\": \"1\",\n" +
"			\"chances\": \"15\",\n" +
"			\"shots_on_goal\": \"12\",\n" +
"			\"successful_passes\": \"20\",\n" +
"			\"tackles_won\": \"48\",\n" +
"			\"goals\": \"3\",\n" +
"			\"shot_off_target\": \"11\",\n" +
"			\"shot_on_target\": \"4\",\n" +
"			\"yellow_cards\": \"1\",\n" +
"			\"red_cards\": \"0\",\n" +
"			\"goals_normalized\": \"1.0\",\n" +
"			\"shot_on_target_normalized\": \"0.5\",\n" +
"			\"shot_off_target_normalized\": \"0.5\",\n" +
"			\"total_passes_normalized\": \"0.5\",\n" +
"			\"passing_accuracy_normalized\": \"0.5\",\n" +
"			\"possession_normalized\": \"0.5\"\n" +
"		}\n" +
"	]\n" +
"}";

	
	
	/**
	 * Same data_type, data_params and team pair as teamStats. Each entry has team_id plus sixteen
	 * base statistics and none of the normalized fields. Keys appear in the same order in both
	 * entries and in teamStats, but a reader should still look fields up by name. Values are one-
	 * or two-digit strings such as 5 or 80. They must be parsed to numbers before they are scaled
	 * into bars or compared.
	 */
	public static final String initialStats = "{\n" +
" \"data_version\": \"0.0.1\",\n" +
" \"data_type\": \"team_stats\",\n" +
" \"data_params\": {\n" +
" \"competition_id\": \"8\",\n" +
" \"season_id\": \"2013\"\n" +
" },\n" +
" \"data\": [\n" +
" {\n" +
" \"team_id\": \"359\",\n" +
" \"possession\": \"22\",\n" +
" \"corners\": \"15\",\n" +
" \"total_passes\": \"12\",\n" +
" \"passing_accuracy\": \"78\",\n" +
" \"tackle_success\": \"50\",\n" +
" \"fouls\": \"16\",\n" +
" \"cards\": \"0\",\n" +
" \"chances\": \"25\",\n" +
" \"shots_on_goal\": \"46\",\n" +
" \"successful_passes\": \"10\",\n" +
" \"tackles_won\": \"38\",\n" +
" \"goals\": \"3\",\n" +
" \"shot_off_target\": \"11\",\n" +
" \"shot_on_target\": \"4\",\n" +
" \"yellow_cards\": \"1\",\n" +
" \"red_cards\": \"0\"\n" +
" },\n" +
" {\n" +
" \"team_id\": \"999\",\n" +
" \"possession\": \"80\",\n" +
" \"corners\": \"32\",\n" +
" \"total_passes\": \"60\",\n" +
" \"passing_accuracy\": \"5\",\n" +
" \"tackle_success\": \"75\",\n" +
" \"fouls\": \"0\",\n" +
" \"cards\": \"12\",\n" +
" \"chances\": \"40\",\n" +
" \"shots_on_goal\": \"2\",\n" +
" \"successful_passes\": \"56\",\n" +
" \"tackles_won\": \"0\",\n" +
" \"goals\": \"2\",\n" +
" \"shot_off_target\": \"10\",\n" +
" \"shot_on_target\": \"6\",\n" +
" \"yellow_cards\": \"2\",\n" +
" \"red_cards\": \"0\"\n" +
" }\n" +
" ]\n" +
"}";
	
	
	/**
	 * Player stats for two players, 39336 and 40755, keyed by player_id rather than id and scoped
	 * by data_params to competition 8. The goal splits add up to goals: 19 right + 7 left + 3
	 * headed = 29 for the first player, and 2 + 13 + 4 + 1 other = 20 for the second. other_goals
	 * appears only in the second entry, so a reader must treat it as optional and default it to
	 * zero when summing. shooting_accuracy and conversion_rate come either as unrounded decimals
	 * such as 21.323529411764707 or as bare integers such as 25, so parse them as floating point
	 * and round only for display.
	 */
	public static final String playerStats = "{\n" + 
"	 \"data_version\": \"0.0.1\",\n" +
"	 \"data_type\": \"player_stats\",\n" +
"	 \"data_params\": {\n" +
"	 \"competition_id\":\"8\",\n" +
"	 \"season_id\":\"2013\"\n" +
"	 },\n" +
"	 \"data\": [\n" +
"		 {\n" +
"		 \"player_id\":\"39336\",\n" +
"		 \"goals\":\"29\",\n" +
"		 \"goal_assists\":\"12\",\n" +
"		 \"shooting_accuracy\":\"52.94117647058824\",\n" +
"		 \"conversion_rate\":\"21.323529411764707\",\n" +
"		 \"appearances\":\"29\",\n" +
"		 \"right_foot_goals\":\"19\",\n" +
"		 \"left_foot_goals\":\"7\",\n" +
"		 \"headed_goals\":\"3\",\n" +
"		 \"clean_sheets\": \"7\",\n" +
"		 \"yellow_cards\": \"6\",\n" +
"		 \"red_cards\": \"1\"\n" +
"		 },\n" +
"		 {\n" +
"		 \"player_id\":\"40755\",\n" +
"		 \"goals\":\"20\",\n" +
"		 \"goal_assists\":\"7\",\n" +
"		 \"shooting_accuracy\":\"50\",\n" +
"		 \"conversion_rate\":\"25\",\n" +
"		 \"appearances\":\"26\",\n" +
"		 \"right_foot_goals\":\"2\",\n" +
"		 \"left_foot_goals\":\"13\",\n" +
"		 \"headed_goals\":\"4\",\n" +
"		 \"other_goals\":\"1\",\n" +
"		 \"clean_sheets\": \"2\",\n" +
"		 \"yellow_cards\": \"3\",\n" +
"		 \"red_cards\": \"0\"\n" +
"		 }\n" +
"	 ]\n" +
"	}";

/**
 * Lookup table from team id to name and three_letter_name, with fifty-three entries. The first
 * thirty-three are countries listed in ascending string order of id, so 1041 comes before 114,
 * which comes before 357. That is not numeric order, so find entries by id, not by position or by
 * a numeric binary search. The next eleven entries, with ids between 1911 and 1923 in mixed order,
 * stand for group-slot teams and carry an extra short_name. The last nine, 2520 and 5550 to 5557,
 * have no short_name. All twenty non-country entries have an empty three_letter_name, so a label
 * taken only from that field comes out blank.
 */
public static final String teams="{\n" +
"		\"data_version\": \"0.0.1\",\n" +
"		\"data_type\": \"teams\",\n" +
"		\"data_params\": {\n" +
"			\"competition_id\": \"8\",\n" +
"			\"season_id\": \"2013\"\n" +
"		},\n" +
"		\"data\": [\n" +
"			{\n" +
"			\"id\": \"1041\",\n" +
"			\"name\": \"South Korea\",\n" +
"			\"three_letter_name\": \"KOR\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"1042\",\n" +
"			\"name\": \"Iran\",\n" +
"			\"three_letter_name\": \"IRN\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"114\",\n" +
"			\"name\": \"England\",\n" +
"			\"three_letter_name\": \"ENG\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"118\",\n" +
"			\"name\": \"Spain\",\n" +
"			\"three_letter_name\": \"ESP\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"119\",\n" +
"			\"name\": \"Italy\",\n" +
"			\"three_letter_name\": \"ITA\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"1215\",\n" +
"			\"name\": \"Algeria\",\n" +
"			\"three_letter_name\": \"DZA\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"1216\",\n" +
"			\"name\": \"Nigeria\",\n" +
"			\"three_letter_name\": \"NGA\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"1219\",\n" +
"			\"name\": \"Ghana\",\n" +
"			\"three_letter_name\": \"GHA\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"1221\",\n" +
"			\"name\": \"C\u00c3\u00b4te d'Ivoire\",\n" +
"			\"three_letter_name\": \"CIV\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"1266\",\n" +
"			\"name\": \"Japan\",\n" +
"			\"three_letter_name\": \"JPN\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"357\",\n" +
"			\"name\": \"Germany\",\n" +
"			\"three_letter_name\": \"DEU\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"359\",\n" +
"			\"name\": \"Portugal\",\n" +
"			\"three_letter_name\": \"PRT\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"360\",\n" +
"			\"name\": \"Belgium\",\n" +
"			\"three_letter_name\": \"BEL\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"366\",\n" +
"			\"name\": \"Netherlands\",\n" +
"			\"three_letter_name\": \"NLD\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"368\",\n" +
"			\"name\": \"France\",\n" +
"			\"three_letter_name\": \"FRA\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"494\",\n" +
"			\"name\": \"Cameroon\",\n" +
"			\"three_letter_name\": \"CMR\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"497\",\n" +
"			\"name\": \"Switzerland\",\n" +
"			\"three_letter_name\": \"CHE\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"517\",\n" +
"			\"name\": \"Greece\",\n" +
"			\"three_letter_name\": \"GRC\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"535\",\n" +
"			\"name\": \"Croatia\",\n" +
"			\"three_letter_name\": \"HRV\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"536\",\n" +
"			\"name\": \"Russia\",\n" +
"			\"three_letter_name\": \"RUS\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"537\",\n" +
"			\"name\": \"Bosnia and Herzegovina\",\n" +
"			\"three_letter_name\": \"BIH\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"575\",\n" +
"			\"name\": \"Australia\",\n" +
"			\"three_letter_name\": \"AUS\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"596\",\n" +
"			\"name\": \"USA\",\n" +
"			\"three_letter_name\": \"USA\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"614\",\n" +
"			\"name\": \"Brazil\",\n" +
"			\"three_letter_name\": \"BRA\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"632\",\n" +
"			\"name\": \"Argentina\",\n" +
"			\"three_letter_name\": \"ARG\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"659\",\n" +
"			\"name\": \"Mexico\",\n" +
"			\"three_letter_name\": \"MEX\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"830\",\n" +
"			\"name\": \"Ecuador\",\n" +
"			\"three_letter_name\": \"ECU\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"831\",\n" +
"			\"name\": \"Chile\",\n" +
"			\"three_letter_name\": \"CLE\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"832\",\n" +
"			\"name\": \"Colombia\",\n" +
"			\"three_letter_name\": \"COL\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"837\",\n" +
"			\"name\": \"Uruguay\",\n" +
"			\"three_letter_name\": \"URY\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"838\",\n" +
"			\"name\": \"Costa Rica\",\n" +
"			\"three_letter_name\": \"CRI\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"847\",\n" +
"			\"name\": \"Honduras\",\n" +
"			\"three_letter_name\": \"HND\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"999\",\n" +
"			\"name\": \"Sweden\",\n" +
"			\"three_letter_name\": \"SWE\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"1916\",\n" +
"			\"name\": \"Group A Second Place\",\n" +
"			\"short_name\": \"A2\",\n" +
"			\"three_letter_name\": \"\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"1918\",\n" +
"			\"name\": \"Group C Second Place\",\n" +
"			\"short_name\": \"C2\",\n" +
"			\"three_letter_name\": \"\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"1911\",\n" +
"			\"name\": \"Group D Winner\",\n" +
"			\"short_name\": \"D1\",\n" +
"			\"three_letter_name\": \"\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"1921\",\n" +
"			\"name\": \"Group F Second Place\",\n" +
"			\"short_name\": \"F2\",\n" +
"			\"three_letter_name\": \"\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"1912\",\n" +
"			\"name\": \"Group E Winner\",\n" +
"			\"short_name\": \"E1\",\n" +
"			\"three_letter_name\": \"\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"1923\",\n" +
"			\"name\": \"Group H Second Place\",\n" +
"			\"short_name\": \"H2\",\n" +
"			\"three_letter_name\": \"\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"1914\",\n" +
"			\"name\": \"Group G Winner\",\n" +
"			\"short_name\": \"G1\",\n" +
"			\"three_letter_name\": \"\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"1920\",\n" +
"			\"name\": \"Group E Second Place\",\n" +
"			\"short_name\": \"E2\",\n" +
"			\"three_letter_name\": \"\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"1913\",\n" +
"			\"name\": \"Group F Winner\",\n" +
"			\"short_name\": \"F1\",\n" +
"			\"three_letter_name\": \"\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"1922\",\n" +
"			\"name\": \"Group G Second Place\",\n" +
"			\"short_name\": \"G2\",\n" +
"			\"three_letter_name\": \"\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"1915\",\n" +
"			\"name\": \"Group H Winner\",\n" +
"			\"short_name\": \"H1\",\n" +
"			\"three_letter_name\": \"\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"2520\",\n" +
"			\"name\": \"Winner Quarter-Final 4\",\n" +
"			\"three_letter_name\": \"\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"5550\",\n" +
"			\"name\": \"Quarter-Finalist 1\",\n" +
"			\"three_letter_name\": \"\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"5551\",\n" +
"			\"name\": \"Quarter-Finalist 2\",\n" +
"			\"three_letter_name\": \"\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"5552\",\n" +
"			\"name\": \"Quarter-Finalist 3\",\n" +
"			\"three_letter_name\": \"\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"5553\",\n" +
"			\"name\": \"Quarter-Finalist 4\",\n" +
"			\"three_letter_name\": \"\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"5554\",\n" +
"			\"name\": \"Quarter-Finalist 5\",\n" +
"			\"three_letter_name\": \"\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"5555\",\n" +
"			\"name\": \"Quarter-Finalist 6\",\n" +
"			\"three_letter_name\": \"\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"5556\",\n" +
"			\"name\": \"Quarter-Finalist 7\",\n" +
"			\"three_letter_name\": \"\"\n" +
"			},\n" +
"			{\n" +
"			\"id\": \"5557\",\n" +
"			\"name\": \"Quarter-Finalist 8\",\n" +
"			\"three_letter_name\": \"\"\n" +
"			}\n" +
"		]\n" +
"	}";

/**
 * Twelve fixtures. Eight have match_day 4 (ids 731815 to 731822), and four have match_day 5 and
 * use the slot team ids 5550 to 5557. Every home and away team id has an entry in teams, including
 * slot ids such as 1916, so every name resolves before the real sides are set. Unlike
 * currentMatch, entries carry no type field. Period is PreMatch throughout, including the first
 * entry scored 2 to 1, so period alone does not tell whether a score is final. The last four
 * entries are not in id order (731823, 731825, 731824, 731826).
 */
public static final String matchesRoundOf16="{\n" +
"		\"data_version\": \"0.0.1\",\n" +
"		\"data_type\": \"matches\",\n" +
"		\"data\": [\n" +
"			{\n" +
"				\"away_team_half_score\": \"0\",\n" +
"				\"away_team_id\": \"114\",\n" +
"				\"away_team_score\": \"1\",\n" +
"				\"competition_id\": \"4\",\n" +
"				\"date\": \"2014-06-28T16:00:00+00:00\",\n" +
"				\"home_team_half_score\": \"0\",\n" +
"				\"home_team_id\": \"357\",\n" +
"				\"home_team_score\": \"2\",\n" +
"				\"id\": \"731815\",\n" +
"				\"match_day\": \"4\",\n" +
"				\"period\": \"PreMatch\",\n" +
"				\"season_id\": \"2013\"\n" +
"			},\n" +
"			{\n" +
"				\"away_team_half_score\": \"0\",\n" +
"				\"away_team_id\": \"575\",\n" +
"				\"away_team_score\": \"0\",\n" +
"				\"competition_id\": \"4\",\n" +
"				\"date\": \"2014-06-28T20:00:00+00:00\",\n" +
"				\"home_team_half_score\": \"0\",\n" +
"				\"home_team_id\": \"614\",\n" +
"				\"home_team_score\": \"0\",\n" +
"				\"id\": \"731816\",\n" +
"				\"match_day\": \"4\",\n" +
"				\"period\": \"PreMatch\",\n" +
"				\"season_id\": \"2013\"\n" +
"			},\n" +
"			{\n" +
"				\"away_team_half_score\": \"0\",\n" +
"				\"away_team_id\": \"1916\",\n" +
"				\"away_team_score\": \"0\",\n" +
"				\"competition_id\": \"4\",\n" +
"				\"date\": \"2014-06-29T16:00:00+00:00\",\n" +
"				\"home_team_half_score\": \"0\",\n" +
"				\"home_team_id\": \"497\",\n" +
"				\"home_team_score\": \"0\",\n" +
"				\"id\": \"731817\",\n" +
"				\"match_day\": \"4\",\n" +
"				\"period\": \"PreMatch\",\n" +
"				\"season_id\": \"2013\"\n" +
"			},\n" +
"			{\n" +
"				\"away_team_half_score\": \"0\",\n" +
"				\"away_team_id\": \"1918\",\n" +
"				\"away_team_score\": \"0\",\n" +
"				\"competition_id\": \"4\",\n" +
"				\"date\": \"2014-06-29T20:00:00+00:00\",\n" +
"				\"home_team_half_score\": \"0\",\n" +
"				\"home_team_id\": \"1911\",\n" +
"				\"home_team_score\": \"0\",\n" +
"				\"id\": \"731818\",\n" +
"				\"match_day\": \"4\",\n" +
"				\"period\": \"PreMatch\",\n" +
"				\"season_id\": \"2013\"\n" +
"			},\n" +
"			{\n" +
"				\"away_team_half_score\": \"0\",\n" +
"				\"away_team_id\": \"1921\",\n" +
"				\"away_team_score\": \"0\",\n" +
"				\"competition_id\": \"4\",\n" +
"				\"date\": \"2014-06-30T16:00:00+00:00\",\n" +
"				\"home_team_half_score\": \"0\",\n" +
"				\"home_team_id\": \"1912\",\n" +
"				\"home_team_score\": \"0\",\n" +
"				\"id\": \"731819\",\n" +
"				\"match_day\": \"4\",\n" +
"				\"period\": \"PreMatch\",\n" +
"				\"season_id\": \"2013\"\n" +
"			},\n" +
"			{\n" +
"				\"away_team_half_score\": \"0\",\n" +
"				\"away_team_id\": \"1923\",\n" +
"				\"away_team_score\": \"0\",\n" +
"				\"competition_id\": \"4\",\n" +
"				\"date\": \"2014-06-30T20:00:00+00:00\",\n" +
"				\"home_team_half_score\": \"0\",\n" +
"				\"home_team_id\": \"1914\",\n" +
"				\"home_team_score\": \"0\",\n" +
"				\"id\": \"731820\",\n" +
"				\"match_day\": \"4\",\n" +
"				\"period\": \"PreMatch\",\n" +
"				\"season_id\": \"2013\"\n" +
"			},\n" +
"			{\n" +
"				\"away_team_half_score\": \"0\",\n" +
"				\"away_team_id\": \"1920\",\n" +
"				\"away_team_score\": \"0\",\n" +
"				\"competition_id\": \"4\",\n" +
"				\"date\": \"2014-07-01T16:00:00+00:00\",\n" +
"				\"home_team_half_score\": \"0\",\n" +
"				\"home_team_id\": \"1913\",\n" +
"				\"home_team_score\": \"0\",\n" +
"				\"id\": \"731821\",\n" +
"				\"match_day\": \"4\",\n" +
"				\"period\": \"PreMatch\",\n" +
"				\"season_id\": \"2013\"\n" +
"			},\n" +
"			{\n" +
"				\"away_team_half_score\": \"0\",\n" +
"				\"away_team_id\": \"1922\",\n" +
"				\"away_team_score\": \"0\",\n" +
"				\"competition_id\": \"4\",\n" +
"				\"date\": \"2014-07-01T20:00:00+00:00\",\n" +
"				\"home_team_half_score\": \"0\",\n" +
"				\"home_team_id\": \"1915\",\n" +
"				\"home_team_score\": \"0\",\n" +
"				\"id\": \"731822\",\n" +
"				\"match_day\": \"4\",\n" +
"				\"period\": \"PreMatch\",\n" +
"				\"season_id\": \"2013\"\n" +
"			},\n" +
"			{\n" +
"				\"away_team_half_score\": \"0\",\n" +
"				\"away_team_id\": \"5551\",\n" +
"				\"away_team_score\": \"0\",\n" +
"				\"competition_id\": \"4\",\n" +
"				\"date\": \"2014-07-04T20:00:00+00:00\",\n" +
"				\"home_team_half_score\": \"0\",\n" +
"				\"home_team_id\": \"5550\",\n" +
"				\"home_team_score\": \"0\",\n" +
"				\"id\": \"731823\",\n" +
"				\"match_day\": \"5\",\n" +
"				\"period\": \"PreMatch\",\n" +
"				\"season_id\": \"2013\"\n" +
"			},\n" +
"			{\n" +
"				\"away_team_half_score\": \"0\",\n" +
"				\"away_team_id\": \"5553\",\n" +
"				\"away_team_score\": \"0\",\n" +
"				\"competition_id\": \"4\",\n" +
"				\"date\": \"2014-07-05T20:00:00+00:00\",\n" +
"				\"home_team_half_score\": \"0\",\n" +
"				\"home_team_id\": \"5552\",\n" +
"				\"home_team_score\": \"0\",\n" +
"				\"id\": \"731825\",\n" +
"				\"match_day\": \"5\",\n" +
"				\"period\": \"PreMatch\",\n" +
"				\"season_id\": \"2013\"\n" +
"			},\n" +
"			{\n" +
"				\"away_team_half_score\": \"0\",\n" +
"				\"away_team_id\": \"5555\",\n" +
"				\"away_team_score\": \"0\",\n" +
"				\"competition_id\": \"4\",\n" +
"				\"date\": \"2014-07-04T16:00:00+00:00\",\n" +
"				\"home_team_half_score\": \"0\",\n" +
"				\"home_team_id\": \"5554\",\n" +
"				\"home_team_score\": \"0\",\n" +
"				\"id\": \"731824\",\n" +
"				\"match_day\": \"5\",\n" +
"				\"period\": \"PreMatch\",\n" +
"				\"season_id\": \"2013\"\n" +
"			},\n" +
"			{\n" +
"				\"away_team_half_score\": \"0\",\n" +
"				\"away_team_id\": \"5557\",\n" +
"				\"away_team_score\": \"0\",\n" +
"				\"competition_id\": \"4\",\n" +
"				\"date\": \"2014-07-05T16:00:00+00:00\",\n" +
"				\"home_team_half_score\": \"0\",\n" +
"				\"home_team_id\": \"5556\",\n" +
"				\"home_team_score\": \"0\",\n" +
"				\"id\": \"731826\",\n" +
"				\"match_day\": \"5\",\n" +
"				\"period\": \"PreMatch\",\n" +
"				\"season_id\": \"2013\"\n" +
"			}\n" +
"		]\n" +
"	}";

/**
 * Six fixtures. The first four reuse the four match_day 5 ids from matchesRoundOf16 with the same
 * date strings, but the slot teams are replaced by 575, 614, 114 and 357. Two match_day 6
 * fixtures, 731827 and 731828, are added. A consumer that merges by match id therefore overwrites
 * those earlier entries instead of duplicating them. 731828 still has away team 2520, whose name
 * in teams is a slot label. Entry order follows neither id nor date.
 */
public static final String matchesQuarterFinals="{\n" +
"		\"data_version\": \"0.0.1\",\n" +
"		\"data_type\": \"matches\",\n" +
"		\"data\": [\n" +
"			{\n" +
"				\"away_team_half_score\": \"0\",\n" +
"				\"away_team_id\": \"575\",\n" +
"				\"away_team_score\": \"6\",\n" +
"				\"competition_id\": \"4\",\n" +
"				\"date\": \"2014-07-04T20:00:00+00:00\",\n" +
"				\"home_team_half_score\": \"0\",\n" +
"				\"home_team_id\": \"614\",\n" +
"				\"home_team_score\": \"2\",\n" +
"				\"id\": \"731823\",\n" +
"				\"match_day\": \"5\",\n" +
"				\"period\": \"PreMatch\",\n" +
"				\"season_id\": \"2013\"\n" +
"			},\n" +
"			{\n" +
"				\"away_team_half_score\": \"0\",\n" +
"				\"away_team_id\": \"575\",\n" +
"				\"away_team_score\": \"0\",\n" +
"				\"competition_id\": \"4\",\n" +
"				\"date\": \"2014-07-05T20:00:00+00:00\",\n" +
"				\"home_team_half_score\": \"0\",\n" +
"				\"home_team_id\": \"614\",\n" +
"				\"home_team_score\": \"0\",\n" +
"				\"id\": \"731825\",\n" +
"				\"match_day\": \"5\",\n" +
"				\"period\": \"PreMatch\",\n" +
"				\"season_id\": \"2013\"\n" +
"			},\n" +
"			{\n" +
"				\"away_team_half_score\": \"0\",\n" +
"				\"away_team_id\": \"114\",\n" +
"				\"away_team_score\": \"1\",\n" +
"				\"competition_id\": \"4\",\n" +
"				\"date\": \"2014-07-04T16:00:00+00:00\",\n" +
"				\"home_team_half_score\": \"0\",\n" +
"				\"home_team_id\": \"357\",\n" +
"				\"home_team_score\": \"2\",\n" +
"				\"id\": \"731824\",\n" +
"				\"match_day\": \"5\",\n" +
"				\"period\": \"PreMatch\",\n" +
"				\"season_id\": \"2013\"\n" +
"			},\n" +
"			{\n" +
"				\"away_team_half_score\": \"0\",\n" +
"				\"away_team_id\": \"114\",\n" +
"				\"away_team_score\": \"1\",\n" +
"				\"competition_id\": \"4\",\n" +
"				\"date\": \"2014-07-05T16:00:00+00:00\",\n" +
"				\"home_team_half_score\": \"0\",\n" +
"				\"home_team_id\": \"357\",\n" +
"				\"home_team_score\": \"2\",\n" +
"				\"id\": \"731826\",\n" +
"				\"match_day\": \"5\",\n" +
"				\"period\": \"PreMatch\",\n" +
"				\"season_id\": \"2013\"\n" +
"			},\n" +
"			{\n" +
"				\"away_team_half_score\": \"0\",\n" +
"				\"away_team_id\": \"357\",\n" +
"				\"away_team_score\": \"0\",\n" +
"				\"competition_id\": \"4\",\n" +
"				\"date\": \"2014-07-08T20:00:00+00:00\",\n" +
"				\"home_team_half_score\": \"0\",\n" +
"				\"home_team_id\": \"614\",\n" +
"				\"home_team_score\": \"0\",\n" +
"				\"id\": \"731827\",\n" +
"				\"match_day\": \"6\",\n" +
"				\"period\": \"PreMatch\",\n" +
"				\"season_id\": \"2013\"\n" +
"			},\n" +
"			{\n" +
"				\"away_team_half_score\": \"0\",\n" +
"				\"away_team_id\": \"2520\",\n" +
"				\"away_team_score\": \"0\",\n" +
"				\"competition_id\": \"4\",\n" +
"				\"date\": \"2014-07-09T20:00:00+00:00\",\n" +
"				\"home_team_half_score\": \"0\",\n" +
"				\"home_team_id\": \"614\",\n" +
"				\"home_team_score\": \"0\",\n" +
"				\"id\": \"731828\",\n" +
"				\"match_day\": \"6\",\n" +
"				\"period\": \"PreMatch\",\n" +
"				\"season_id\": \"2013\"\n" +
"			}\n" +
"		]\n" +
"	}";

/**
 * Four fixtures: the two match_day 6 ids from matchesQuarterFinals plus 731829 with match_day 7
 * and 731830 with match_day 8. Consecutive knockout payloads thus overlap by one match_day: 4 and
 * 5, then 5 and 6, then 6 to 8. Here 731827 is 357 at home against 114, where before it was 614
 * against 357. 731828 has 575 in place of slot id 2520 and a score of 2 to 3. A merge by id takes
 * these later values. Unlike the two earlier payloads, entries are in both id and date order.
 */
public static final String matchesFinals = "{\n" +
"		\"data_version\": \"0.0.1\",\n" +
"		\"data_type\": \"matches\",\n" +
"		\"data\": [\n" +
"			{\n" +
"				\"away_team_half_score\": \"0\",\n" +
"				\"away_team_id\": \"114\",\n" +
"				\"away_team_score\": \"1\",\n" +
"				\"competition_id\": \"4\",\n" +
"				\"date\": \"2014-07-08T20:00:00+00:00\",\n" +
"				\"home_team_half_score\": \"0\",\n" +
"				\"home_team_id\": \"357\",\n" +
"				\"home_team_score\": \"2\",\n" +
"				\"id\": \"731827\",\n" +
"				\"match_day\": \"6\",\n" +
"				\"period\": \"PreMatch\",\n" +
"				\"season_id\": \"2013\"\n" +
"			},\n" +
"			{\n" +
"				\"away_team_half_score\": \"0\",\n" +
"				\"away_team_id\": \"575\",\n" +
"				\"away_team_score\": \"3\",\n" +
"				\"competition_id\": \"4\",\n" +
"				\"date\": \"2014-07-09T20:00:00+00:00\",\n" +
"				\"home_team_half_score\": \"0\",\n" +
"				\"home_team_id\": \"614\",\n" +
"				\"home_team_score\": \"2\",\n" +
"				\"id\": \"731828\",\n" +
"				\"match_day\": \"6\",\n" +
"				\"period\": \"PreMatch\",\n" +
"				\"season_id\": \"2013\"\n" +
"			},\n" +
"			{\n" +
"				\"away_team_half_score\": \"0\",\n" +
"				\"away_team_id\": \"114\",\n" +
"				\"away_team_score\": \"0\",\n" +
"				\"competition_id\": \"4\",\n" +
"				\"date\": \"2014-07-12T20:00:00+00:00\",\n" +
"				\"home_team_half_score\": \"0\",\n" +
"				\"home_team_id\": \"614\",\n" +
"				\"home_team_score\": \"0\",\n" +
"				\"id\": \"731829\",\n" +
"				\"match_day\": \"7\",\n" +
"				\"period\": \"PreMatch\",\n" +
"				\"season_id\": \"2013\"\n" +
"			},\n" +
"			{\n" +
"				\"away_team_half_score\": \"0\",\n" +
"				\"away_team_id\": \"357\",\n" +
"				\"away_team_score\": \"0\",\n" +
"				\"competition_id\": \"4\",\n" +
"				\"date\": \"2014-07-13T19:00:00+00:00\",\n" +
"				\"home_team_half_score\": \"0\",\n" +
"				\"home_team_id\": \"575\",\n" +
"				\"home_team_score\": \"0\",\n" +
"				\"id\": \"731830\",\n" +
"				\"match_day\": \"8\",\n" +
"				\"period\": \"PreMatch\",\n" +
"				\"season_id\": \"2013\"\n" +
"			}\n" +
"		]\n" +
"	}";

/**
 * Four-team standings table, keyed by id rather than team_id and without data_params. It is the
 * only constant whose statistics are JSON numbers rather than strings, so a parser must read
 * integers here while reading strings elsewhere. Each goal_difference equals goals_for minus
 * goals_against: 5 − 1 = 4, 2 − 2 = 0, 2 − 3 = −1 and 3 − 6 = −3. goal_difference can therefore be
 * negative. Rows are already in descending points order (6, 4, 3, 1), and games_played is 3 for
 * all. The tabs before the colons are whitespace and valid JSON.
 */
public static final String teamStandings = "{\n" +
"	\"data_version\": \"0.0.1\",\n" +
"	\"data_type\": \"team_standings\",\n" +
"	\"data\": [{\n" +
"		\"id\": \"357\",\n" +
"		\"games_played\" 		: 3,\n" +
"		\"goals_for\" 		: 5,\n" +
"		\"goals_against\" 	: 1,\n" +
"		\"goal_difference\"	: 4,\n" +
"		\"points\"			: 6\n" +
"	},\n" +
"	{\n" +
"		\"id\": \"1219\",\n" +
"		\"games_played\" 		: 3,\n" +
"		\"goals_for\" 		: 2,\n" +
"		\"goals_against\" 	: 2,\n" +
"		\"goal_difference\"	: 0,\n" +
"		\"points\"			: 4\n" +
"	},\n" +
"	{\n" +
"		\"id\": \"535\",\n" +
"		\"games_played\" 		: 3,\n" +
"		\"goals_for\" 		: 2,\n" +
"		\"goals_against\" 	: 3,\n" +
"		\"goal_difference\"	: -1,\n" +
"		\"points\"			: 3\n" +
"	},\n" +
"	{\n" +
"		\"id\": \"575\",\n" +
"		\"games_played\" 		: 3,\n" +
"		\"goals_for\" 		: 3,\n" +
"		\"goals_against\" 	: 6,\n" +
"		\"goal_difference\"	: -3,\n" +
"		\"points\"			: 1\n" +
"	}]\n" +
"}";
/**
 * Ten scorers in descending goal order, each tied to a team through team_id; ids and goals are
 * strings. Compared with initialStandingScorers, player 100059 has 2 goals instead of 1 and has
 * moved from third place to first, while the other nine keep their relative order. Among tied
 * players the order is not numeric by id: 100083 comes before 10013. A consumer that re-sorts by
 * goals alone needs a stable sort to keep that order. Team 614 has three players in this list, so
 * grouping by team gives groups of different sizes.
 */
public static final String standingScorers="{\n" +
"		\"data_version\": \"0.0.1\",\n" +
"		\"data_type\": \"standings_scorers\",\n" +
"		\"data\": [\n" +
"			{\n" +
"				\"first_name\": \"Viera\",\n" +
"				\"id\": \"100059\",\n" +
"				\"last_name\": \"de Souza\",\n" +
"				\"team_id\": \"614\",\n" +
"				\"goals\": \"2\"\n" +
"			},\n" +
"			{\n" +
"				\"first_name\": \"Zlatan\",\n" +
"				\"id\": \"100029\",\n" +
"				\"last_name\": \"Ibrahimovic\",\n" +
"				\"team_id\": \"999\",\n" +
"				\"goals\": \"1\"\n" +
"			},\n" +
"			{\n" +
"				\"first_name\": \"Cristiano\",\n" +
"				\"id\": \"100052\",\n" +
"				\"last_name\": \"Ronaldo\",\n" +
"				\"team_id\": \"359\",\n" +
"				\"goals\": \"1\"\n" +
"			},\n" +
"			{\n" +
"				\"first_name\": \"Marcel\",\n" +
"				\"id\": \"100083\",\n" +
"				\"last_name\": \"Metoua\",\n" +
"				\"team_id\": \"114\",\n" +
"				\"goals\": \"1\"\n" +
"			},\n" +
"			{\n" +
"				\"first_name\": \"Cadric\",\n" +
"				\"id\": \"10013\",\n" +
"				\"last_name\": \"Barbosa\",\n" +
"				\"team_id\": \"575\",\n" +
"				\"goals\": \"1\"\n" +
"			},\n" +
"			{\n" +
"				\"first_name\": \"Luiz\",\n" +
"				\"id\": \"100175\",\n" +
"				\"last_name\": \"Gustavo\",\n" +
"				\"team_id\": \"614\",\n" +
"				\"goals\": \"1\"\n" +
"			},\n" +
"			{\n" +
"				\"first_name\": \"Olivier\",\n" +
"				\"id\": \"10016\",\n" +
"				\"last_name\": \"Sorlin\",\n" +
"				\"team_id\": \"368\",\n" +
"				\"goals\": \"0\"\n" +
"			},\n" +
"			{\n" +
"				\"first_name\": \"Danilo Luiz\",\n" +
"				\"id\": \"100180\",\n" +
"				\"last_name\": \"da Silva\",\n" +
"				\"team_id\": \"614\",\n" +
"				\"goals\": \"0\"\n" +
"			},\n" +
"			{\n" +
"				\"first_name\": \"Toifilou\",\n" +
"				\"id\": \"10019\",\n" +
"				\"last_name\": \"Maoulida\",\n" +
"				\"team_id\": \"368\",\n" +
"				\"goals\": \"0\"\n" +
"			},\n" +
"			{\n" +
"				\"first_name\": \"Bruno\",\n" +
"				\"id\": \"100234\",\n" +
"				\"last_name\": \"Uvini\",\n" +
"				\"team_id\": \"119\",\n" +
"				\"goals\": \"0\"\n" +
"			}\n" +
"		]\n" +
"	}";
/**
 * Same ten players and fields as standingScorers, in a state where no player has more than 1 goal:
 * six players on 1, then four on 0. Its tie order puts 100029 and 100052 before 100059, and that
 * is the order the later list changes. Each of the three scorer constants lists the same set of
 * ids, each exactly once. A consumer that diffs or animates standings can therefore match rows
 * across them by id.
 */
public static final String initialStandingScorers="{\n" +
"		\"data_version\": \"0.0.1\",\n" +
"		\"data_type\": \"standings_scorers\",\n" +
"		\"data\": [\n" +
"			{\n" +
"				\"first_name\": \"Zlatan\",\n" +
"				\"id\": \"100029\",\n" +
"				\"last_name\": \"Ibrahimovic\",\n" +
"				\"team_id\": \"999\",\n" +
"				\"goals\": \"1\"\n" +
"			},\n" +
"			{\n" +
"				\"first_name\": \"Cristiano\",\n" +
"				\"id\": \"100052\",\n" +
"				\"last_name\": \"Ronaldo\",\n" +
"				\"team_id\": \"359\",\n" +
"				\"goals\": \"1\"\n" +
"			},\n" +
"			{\n" +
"				\"first_name\": \"Viera\",\n" +
"				\"id\": \"100059\",\n" +
"				\"last_name\": \"de Souza\",\n" +
"				\"team_id\": \"614\",\n" +
"				\"goals\": \"1\"\n" +
"			},\n" +
"			{\n" +
"				\"first_name\": \"Marcel\",\n" +
"				\"id\": \"100083\",\n" +
"				\"last_name\": \"Metoua\",\n" +
"				\"team_id\": \"114\",\n" +
"				\"goals\": \"1\"\n" +
"			},\n" +
"			{\n" +
"				\"first_name\": \"Cadric\",\n" +
"				\"id\": \"10013\",\n" +
"				\"last_name\": \"Barbosa\",\n" +
"				\"team_id\": \"575\",\n" +
"				\"goals\": \"1\"\n" +
"			},\n" +
"			{\n" +
"				\"first_name\": \"Luiz\",\n" +
"				\"id\": \"100175\",\n" +
"				\"last_name\": \"Gustavo\",\n" +
"				\"team_id\": \"614\",\n" +
"				\"goals\": \"1\"\n" +
"			},\n" +
"			{\n" +
"				\"first_name\": \"Olivier\",\n" +
"				\"id\": \"10016\",\n" +
"				\"last_name\": \"Sorlin\",\n" +
"				\"team_id\": \"368\",\n" +
"				\"goals\": \"0\"\n" +
"			},\n" +
"			{\n" +
"				\"first_name\": \"Danilo Luiz\",\n" +
"				\"id\": \"100180\",\n" +
"				\"last_name\": \"da Silva\",\n" +
"				\"team_id\": \"614\",\n" +
"				\"goals\": \"0\"\n" +
"			},\n" +
"			{\n" +
"				\"first_name\": \"Toifilou\",\n" +
"				\"id\": \"10019\",\n" +
"				\"last_name\": \"Maoulida\",\n" +
"				\"team_id\": \"368\",\n" +
"				\"goals\": \"0\"\n" +
"			},\n" +
"			{\n" +
"				\"first_name\": \"Bruno\",\n" +
"				\"id\": \"100234\",\n" +
"				\"last_name\": \"Uvini\",\n" +
"				\"team_id\": \"119\",\n" +
"				\"goals\": \"0\"\n" +
"			}\n" +
"		]\n" +
"	}";



/**
 * Percentage splits of play by zone for teams 359 and 999, scoped by data_params to match 695112.
 * That is the same match id as in prematchFacts and in the substitution, player and shot payloads.
 * Each entry holds two independent splits that each sum to 100. The first is attack, middle and
 * defense: 34 + 41 + 25 for 359 and 10 + 71 + 19 for 999. The second is left, centre and right: 21
 * + 43 + 36 and 32 + 35 + 33. After parsing the strings, either split can be drawn directly as a
 * full bar.
 */
public static final String actionAreas="{\n" +
"		\"data_version\": \"0.0.1\",\n" +
"		\"data_type\": \"team_action_areas\",\n" +
"		\"data_params\": {\n" +
"			\"match_id\": \"695112\"\n" +
"		},\n" +
"		\"data\": [\n" +
"			{\n" +
"				\"team_id\": \"359\",\n" +
"				\"attack\": \"34\",\n" +
"				\"middle\": \"41\",\n" +
"				\"defense\": \"25\",\n" +
"				\"left\": \"21\",\n" +
"				\"centre\": \"43\",\n" +
"				\"right\": \"36\"\n" +
"			},\n" +
"			{\n" +
"				\"team_id\": \"999\",\n" +
"				\"attack\": \"10\",\n" +
"				\"middle\": \"71\",\n" +
"				\"defense\": \"19\",\n" +
"				\"left\": \"32\",\n" +
"				\"centre\": \"35\",\n" +
"				\"right\": \"33\"\n" +
"			}\n" +
"		]\n" +
"	}";

/**
 * Identical to standingScorers except that player 10016 has 1 goal instead of 0. That player
 * already sits seventh, directly after the last 1-goal player, so the descending goal order still
 * holds without moving any row. The list reads 2, then six players on 1, then three on 0. A
 * consumer that detects changes by comparing each row's goals with the same id in standingScorers
 * finds exactly one changed row.
 */
public static final String standingScorers2="{\n" +
"		\"data_version\": \"0.0.1\",\n" +
"		\"data_type\": \"standings_scorers\",\n" +
"		\"data\": [\n" +
"			{\n" +
"				\"first_name\": \"Viera\",\n" +
"				\"id\": \"100059\",\n" +
"				\"last_name\": \"de Souza\",\n" +
"				\"team_id\": \"614\",\n" +
"				\"goals\": \"2\"\n" +
"			},\n" +
"			{\n" +
"				\"first_name\": \"Zlatan\",\n" +
"				\"id\": \"100029\",\n" +
"				\"last_name\": \"Ibrahimovic\",\n" +
"				\"team_id\": \"999\",\n" +
"				\"goals\": \"1\"\n" +
"			},\n" +
"			{\n" +
"				\"first_name\": \"Cristiano\",\n" +
"				\"id\": \"100052\",\n" +
"				\"last_name\": \"Ronaldo\",\n" +
"				\"team_id\": \"359\",\n" +
"				\"goals\": \"1\"\n" +
"			},\n" +
"			{\n" +
"				\"first_name\": \"Marcel\",\n" +
"				\"id\": \"100083\",\n" +
"				\"last_name\": \"Metoua\",\n" +
"				\"team_id\": \"114\",\n" +
"				\"goals\": \"1\"\n" +
"			},\n" +
"			{\n" +
"				\"first_name\": \"Cadric\",\n" +
"				\"id\": \"10013\",\n" +
"				\"last_name\": \"Barbosa\",\n" +
"				\"team_id\": \"575\",\n" +
"				\"goals\": \"1\"\n" +
"			},\n" +
"			{\n" +
"				\"first_name\": \"Luiz\",\n" +
"				\"id\": \"100175\",\n" +
"				\"last_name\": \"Gustavo\",\n" +
"				\"team_id\": \"614\",\n" +
"				\"goals\": \"1\"\n" +
"			},\n" +
"			{\n" +
"				\"first_name\": \"Olivier\",\n" +
"				\"id\": \"10016\",\n" +
"				\"last_name\": \"Sorlin\",\n" +
"				\"team_id\": \"368\",\n" +
"				\"goals\": \"1\"\n" +
"			},\n" +
"			{\n" +
"				\"first_name\": \"Danilo Luiz\",\n" +
"				\"id\": \"100180\",\n" +
"				\"last_name\": \"da Silva\",\n" +
"				\"team_id\": \"614\",\n" +
"				\"goals\": \"0\"\n" +
"			},\n" +
"			{\n" +
"				\"first_name\": \"Toifilou\",\n" +
"				\"id\": \"10019\",\n" +
"				\"last_name\": \"Maoulida\",\n" +
"				\"team_id\": \"368\",\n" +
"				\"goals\": \"0\"\n" +
"			},\n" +
"			{\n" +
"				\"first_name\": \"Bruno\",\n" +
"				\"id\": \"100234\",\n" +
"				\"last_name\": \"Uvini\",\n" +
"				\"team_id\": \"119\",\n" +
"				\"goals\": \"0\"\n" +
"			}\n" +
"		]\n" +
"	}";

/**
 * One substitution event in match 695112 for team 359: player 40755 goes off and 39336 comes on,
 * with time 51 and event_id 1. Both player ids appear in playerStats and teamPlayers, so names and
 * stats can be looked up by them. data is an array even with a single event, so readers must
 * iterate it rather than expect an object. The space before the colon after player_on_id is
 * whitespace and does not change the key.
 */
public static final String substitution="{\n" +
"		\"data_version\": \"0.0.1\",\n" +
"		\"data_type\": \"substitutions\",\n" +
"		\"data_params\": {\n" +
"			\"match_id\": \"695112\"\n" +
"		},\n" +
"		\"data\": [\n" +
"			{\n" +
"				\"team_id\": \"359\",\n" +
"				\"player_off_id\": \"40755\",\n" +
"				\"player_on_id\" : \"39336\",\n" +
"				\"time\": \"51\",\n" +
"				\"event_id\": \"1\"\n" +
"			}\n" +
"		]\n" +
"	}";

/**
 * Seven players for match 695112: four for team 359 and three for team 999, with one goalkeeper in
 * each. Several keys are optional. captain appears only on 39336 and holds the string true rather
 * than a JSON boolean, so it must be compared as text. known_name appears only on 54772 and 40755.
 * shirt_number and the formation coordinates are not unique within a team, since 54772 and 40755
 * share number 2 and point 13, 38, so key players by id. Both goalkeepers sit at 50, 12, and these
 * coordinates are strings that must be parsed before positioning.
 */
public static final String teamPlayers="{\n" +
"		\"data_version\": \"0.0.1\",\n" +
"		\"data_type\": \"team_players\",\n" +
"		\"data_params\": {\n" +
"			\"match_id\": \"695112\"\n" +
"		},\n" +
"		\"data\": [\n" +
"			{\n" +
"				\"id\": \"11334\",\n" +
"				\"team_id\": \"359\",\n" +
"				\"position\": \"Goalkeeper\",\n" +
"				\"status\": \"Start\",\n" +
"				\"shirt_number\": \"1\",\n" +
"				\"formation_coordinate_x\": \"50\",\n" +
"				\"formation_coordinate_y\": \"12\",\n" +
"				\"first_name\": \"Petr\",\n" +
"				\"last_name\": \"Cech\"\n" +
"			},\n" +
"			{\n" +
"				\"id\": \"19419\",\n" +
"				\"team_id\": \"359\",\n" +
"				\"position\": \"Defender\",\n" +
"				\"status\": \"Start\",\n" +
"				\"shirt_number\": \"24\",\n" +
"				\"formation_coordinate_x\": \"36\",\n" +
"				\"formation_coordinate_y\": \"32\",\n" +
"				\"first_name\": \"Gary\",\n" +
"				\"last_name\": \"Cahill\"\n" +
"			},\n" +
"			{\n" +
"				\"id\": \"41328\",\n" +
"				\"team_id\": \"359\",\n" +
"				\"position\": \"Defender\",\n" +
"				\"status\": \"Start\",\n" +
"				\"shirt_number\": \"28\",\n" +
"				\"formation_coordinate_x\": \"87\",\n" +
"				\"formation_coordinate_y\": \"38\",\n" +
"				\"first_name\": \"C\u00c3\u00a9sar\",\n" +
"				\"last_name\": \"Azpilicueta\"\n" +
"			},\n" +
"			{\n" +
"				\"id\": \"39336\",\n" +
"				\"team_id\": \"359\",\n" +
"				\"position\": \"Defender\",\n" +
"				\"status\": \"Start\",\n" +
"				\"shirt_number\": \"26\",\n" +
"				\"captain\": \"true\",\n" +
"				\"formation_coordinate_x\": \"64\",\n" +
"				\"formation_coordinate_y\": \"32\",\n" +
"				\"first_name\": \"John\",\n" +
"				\"last_name\": \"Terry\"\n" +
"			},\n" +
"			{\n" +
"				\"id\": \"51940\",\n" +
"				\"team_id\": \"999\",\n" +
"				\"position\": \"Goalkeeper\",\n" +
"				\"status\": \"Start\",\n" +
"				\"shirt_number\": \"1\",\n" +
"				\"formation_coordinate_x\": \"50\",\n" +
"				\"formation_coordinate_y\": \"12\",\n" +
"				\"first_name\": \"David\",\n" +
"				\"last_name\": \"de Gea\"\n" +
"			},\n" +
"			{\n" +
"				\"id\": \"54772\",\n" +
"				\"team_id\": \"999\",\n" +
"				\"position\": \"Defender\",\n" +
"				\"status\": \"Start\",\n" +
"				\"shirt_number\": \"2\",\n" +
"				\"formation_coordinate_x\": \"13\",\n" +
"				\"formation_coordinate_y\": \"38\",\n" +
"				\"first_name\": \"Rafael Pereira\",\n" +
"				\"last_name\": \"da Silva\",\n" +
"				\"known_name\": \"Rafael\"\n" +
"			},\n" +
"			{\n" +
"				\"id\": \"40755\",\n" +
"				\"team_id\": \"999\",\n" +
"				\"position\": \"Striker\",\n" +
"				\"status\": \"Start\",\n" +
"				\"shirt_number\": \"2\",\n" +
"				\"formation_coordinate_x\": \"13\",\n" +
"				\"formation_coordinate_y\": \"38\",\n" +
"				\"first_name\": \"Daniel\",\n" +
"				\"last_name\": \"Sturridge\",\n" +
"				\"known_name\": \"Sturridge\"\n" +
"			}\n" +
"		]\n" +
"	}";

/**
 * Three shot events for match 695112 in ascending time order (2, 11, 17). Their event ids 44, 90
 * and 160 also appear in totalShots. shot_type is attempt_saved for the first two events and goal
 * for the third. In the third entry shot_type comes after the coordinates and an extra assist_id
 * is present, so readers must look fields up by key and treat assist_id as optional. x, y,
 * goalmouth_y and goalmouth_z are decimal strings.
 */
public static final String teamShots="{\n" +
"		\"data_version\": \"0.0.1\",\n" +
"		\"data_type\": \"team_shots\",\n" +
"		\"data_params\": {\n" +
"			\"match_id\": \"695112\"\n" +
"		},\n" +
"		\"data\": [\n" +
"			{\n" +
"				\"event_id\": \"44\",\n" +
"				\"period\": \"1\",\n" +
"				\"time\": \"2\",\n" +
"				\"team_id\": \"1\",\n" +
"				\"player_id\": \"39336\",\n" +
"				\"timestamp\": \"2014-01-19T16:02:02+00:00\",\n" +
"				\"message_id\": \"89649719\",\n" +
"				\"type\": \"shot\",\n" +
"				\"shot_type\": \"attempt_saved\",\n" +
"				\"x\": \"90.9\",\n" +
"				\"y\": \"66.8\",\n" +
"				\"goalmouth_y\": \"50.0\",\n" +
"				\"goalmouth_z\": \"10.8\"\n" +
"			},\n" +
"			{\n" +
"				\"event_id\": \"90\",\n" +
"				\"period\": \"1\",\n" +
"				\"time\": \"11\",\n" +
"				\"team_id\": \"8\",\n" +
"				\"player_id\": \"39336\",\n" +
"				\"timestamp\": \"2014-01-19T16:10:19+00:00\",\n" +
"				\"message_id\": \"1639972684\",\n" +
"				\"type\": \"shot\",\n" +
"				\"shot_type\": \"attempt_saved\",\n" +
"				\"x\": \"74.4\",\n" +
"				\"y\": \"52.4\",\n" +
"				\"goalmouth_y\": \"47.5\",\n" +
"				\"goalmouth_z\": \"7.6\"\n" +
"			},\n" +
"			{\n" +
"				\"event_id\": \"160\",\n" +
"				\"period\": \"1\",\n" +
"				\"time\": \"17\",\n" +
"				\"team_id\": \"8\",\n" +
"				\"player_id\": \"40755\",\n" +
"				\"assist_id\": \"39336\",\n" +
"				\"timestamp\": \"2014-01-19T16:16:32+00:00\",\n" +
"				\"message_id\": \"1844645504\",\n" +
"				\"type\": \"shot\",\n" +
"				\"x\": \"82.6\",\n" +
"				\"y\": \"29.7\",\n" +
"				\"goalmouth_y\": \"53.6\",\n" +
"				\"goalmouth_z\": \"19.6\",\n" +
"				\"shot_type\": \"goal\"\n" +
"			}\n" +
"		]\n" +
"	}";

/**
 * Ten shots for match 695112, with the same data_type as teamShots, so data_type alone cannot tell
 * the two payloads apart. Entries are grouped by team, seven for 999 and then three for 359, and
 * sorted by time only within each group: 11 up to 64, then 2, 9, 38. A chronological view must
 * sort the whole array. Team 999 has one goal, one miss and five attempt_saved; team 359 has three
 * attempt_saved. Coordinates mix forms such as 30 and 26.0, so parse them as floating point.
 * Period changes from 1 to 2 between times 42 and 63.
 */
public static final String totalShots="{\n" +
"	\"data_version\": \"0.0.1\",\n" +
"	\"data_type\": \"team_shots\",\n" +
"	\"data_params\": {\n" +
"		\"match_id\": \"695112\"\n" +
"	},\n" +
"	\"data\": [\n" +
"		{\n" +
"			\"event_id\": \"90\",\n" +
"			\"period\": \"1\",\n" +
"			\"time\": \"11\",\n" +
"			\"team_id\": \"999\",\n" +
"			\"player_id\": \"53392\",\n" +
"			\"timestamp\": \"2014-01-19T16:10:19+00:00\",\n" +
"			\"message_id\": \"1639972684\",\n" +
"			\"type\": \"shot\",\n" +
"			\"shot_type\": \"attempt_saved\",\n" +
"			\"x\": \"74.4\",\n" +
"			\"y\": \"52.4\",\n" +
"			\"goalmouth_y\": \"54.8\",\n" +
"			\"goalmouth_z\": \"38\"\n" +
"		},\n" +
"		{\n" +
"			\"event_id\": \"105\",\n" +
"			\"period\": \"1\",\n" +
"			\"time\": \"12\",\n" +
"			\"team_id\": \"999\",\n" +
"			\"player_id\": \"47431\",\n" +
"			\"timestamp\": \"2014-01-19T16:11:57+00:00\",\n" +
"			\"message_id\": \"1201191020\",\n" +
"			\"type\": \"shot\",\n" +
"			\"shot_type\": \"miss\",\n" +
"			\"x\": \"54.8\",\n" +
"			\"y\": \"30\",\n" +
"			\"goalmouth_y\": \"45\",\n" +
"			\"goalmouth_z\": \"34\"\n" +
"		},\n" +
"		{\n" +
"			\"event_id\": \"160\",\n" +
"			\"period\": \"1\",\n" +
"			\"time\": \"17\",\n" +
"			\"team_id\": \"999\",\n" +
"			\"player_id\": \"40755\",\n" +
"			\"timestamp\": \"2014-01-19T16:16:32+00:00\",\n" +
"			\"message_id\": \"1844645504\",\n" +
"			\"type\": \"shot\",\n" +
"			\"x\": \"82.6\",\n" +
"			\"y\": \"29.7\",\n" +
"			\"goalmouth_y\": \"53.6\",\n" +
"			\"goalmouth_z\": \"19.6\",\n" +
"			\"shot_type\": \"goal\"\n" +
"		},\n" +
"		{\n" +
"			\"event_id\": \"269\",\n" +
"			\"period\": \"1\",\n" +
"			\"time\": \"30\",\n" +
"			\"team_id\": \"999\",\n" +
"			\"player_id\": \"61262\",\n" +
"			\"timestamp\": \"2014-01-19T16:29:35+00:00\",\n" +
"			\"message_id\": \"450889793\",\n" +
"			\"type\": \"shot\",\n" +
"			\"shot_type\": \"attempt_saved\",\n" +
"			\"x\": \"86.2\",\n" +
"			\"y\": \"25.4\",\n" +
"			\"goalmouth_y\": \"77.3\",\n" +
"			\"goalmouth_z\": \"1.4\"\n" +
"		},\n" +
"		{\n" +
"			\"event_id\": \"387\",\n" +
"			\"period\": \"1\",\n" +
"			\"time\": \"42\",\n" +
"			\"team_id\": \"999\",\n" +
"			\"player_id\": \"8438\",\n" +
"			\"timestamp\": \"2014-01-19T16:41:34+00:00\",\n" +
"			\"message_id\": \"778479266\",\n" +
"			\"type\": \"shot\",\n" +
"			\"shot_type\": \"attempt_saved\",\n" +
"			\"x\": \"93.5\",\n" +
"			\"y\": \"26.0\",\n" +
"			\"goalmouth_y\": \"77.3\",\n" +
"			\"goalmouth_z\": \"1.4\"\n" +
"		},\n" +
"		{\n" +
"			\"event_id\": \"561\",\n" +
"			\"period\": \"2\",\n" +
"			\"time\": \"63\",\n" +
"			\"team_id\": \"999\",\n" +
"			\"player_id\": \"47431\",\n" +
"			\"timestamp\": \"2014-01-19T17:20:20+00:00\",\n" +
"			\"message_id\": \"240434121\",\n" +
"			\"type\": \"shot\",\n" +
"			\"shot_type\": \"attempt_saved\",\n" +
"			\"x\": \"74.2\",\n" +
"			\"y\": \"41.0\",\n" +
"			\"goalmouth_y\": \"49.8\",\n" +
"			\"goalmouth_z\": \"14.6\"\n" +
"		},\n" +
"		{\n" +
"			\"event_id\": \"573\",\n" +
"			\"period\": \"2\",\n" +
"			\"time\": \"64\",\n" +
"			\"team_id\": \"999\",\n" +
"			\"player_id\": \"42786\",\n" +
"			\"timestamp\": \"2014-01-19T17:22:05+00:00\",\n" +
"			\"message_id\": \"2077976081\",\n" +
"			\"type\": \"shot\",\n" +
"			\"shot_type\": \"attempt_saved\",\n" +
"			\"x\": \"84.2\",\n" +
"			\"y\": \"62.0\",\n" +
"			\"goalmouth_y\": \"49.8\",\n" +
"			\"goalmouth_z\": \"14.6\"\n" +
"		},\n" +
"		{\n" +
"			\"event_id\": \"44\",\n" +
"			\"period\": \"1\",\n" +
"			\"time\": \"2\",\n" +
"			\"team_id\": \"359\",\n" +
"			\"player_id\": \"18892\",\n" +
"			\"timestamp\": \"2014-01-19T16:02:02+00:00\",\n" +
"			\"message_id\": \"89649719\",\n" +
"			\"type\": \"shot\",\n" +
"			\"shot_type\": \"attempt_saved\",\n" +
"			\"x\": \"90.9\",\n" +
"			\"y\": \"66.8\",\n" +
"			\"goalmouth_y\": \"50.0\",\n" +
"			\"goalmouth_z\": \"10.8\"\n" +
"		},\n" +
"		{\n" +
"			\"event_id\": \"125\",\n" +
"			\"period\": \"1\",\n" +
"			\"time\": \"9\",\n" +
"			\"team_id\": \"359\",\n" +
"			\"player_id\": \"154976\",\n" +
"			\"timestamp\": \"2014-01-19T16:08:32+00:00\",\n" +
"			\"message_id\": \"266530336\",\n" +
"			\"type\": \"shot\",\n" +
"			\"shot_type\": \"attempt_saved\",\n" +
"			\"x\": \"78.9\",\n" +
"			\"y\": \"32.0\",\n" +
"			\"goalmouth_y\": \"49.8\",\n" +
"			\"goalmouth_z\": \"14.6\"\n" +
"		},\n" +
"		{\n" +
"			\"event_id\": \"375\",\n" +
"			\"period\": \"1\",\n" +
"			\"time\": \"38\",\n" +
"			\"team_id\": \"359\",\n" +
"			\"player_id\": \"50175\",\n" +
"			\"timestamp\": \"2014-01-19T16:37:20+00:00\",\n" +
"			\"message_id\": \"1309010071\",\n" +
"			\"type\": \"shot\",\n" +
"			\"shot_type\": \"attempt_saved\",\n" +
"			\"x\": \"92.0\",\n" +
"			\"y\": \"47.4\",\n" +
"			\"goalmouth_y\": \"50.7\",\n" +
"			\"goalmouth_z\": \"5.7\"\n" +
"		}\n" +
"	]\n" +
"}";
}
