package com.evtedor.livescores.presentation.views.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtedor.livescores.domain.capabilities.football.player.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.player.PitchPosition;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

/**
 * A team's line-up on the pitch: one line per pitch row (x of the player's pitch position), the
 * players of a line side by side in the order of their y. The home team plays from the bottom
 * (goalkeeper last), the away team from the top. A tap on a player reports him to the listener.
 */
public class PitchWidget extends LinearLayout {

    /**
     * Told of the player tapped on the pitch.
     */
    public interface IPitchWidget {
        void onPlayerClicked(PlayerContent player);
    }

    private IPitchWidget listener;

    public PitchWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setPlayerClickedListener(IPitchWidget listener) {
        this.listener = listener;
    }

    public void bindPlayers(List<LineupMember> members, boolean home) {
        removeAllViews();
        if (members == null) {
            return;
        }
        TreeMap<Integer, List<LineupMember>> lines = new TreeMap<>();
        for (LineupMember member : members) {
            PitchPosition position = member.pitchPosition;
            if (position == null || position == PitchPosition.NO_POSITION || position.x < 0) {
                continue;
            }
            List<LineupMember> line = lines.get(position.x);
            if (line == null) {
                line = new ArrayList<>();
                lines.put(position.x, line);
            }
            line.add(member);
        }
        List<Integer> order = new ArrayList<>(lines.keySet());
        if (home) {
            Collections.reverse(order);
        }
        for (Integer x : order) {
            List<LineupMember> line = lines.get(x);
            Collections.sort(line, (a, b) -> Integer.compare(a.pitchPosition.y, b.pitchPosition.y));
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            row.setGravity(Gravity.CENTER_HORIZONTAL);
            for (LineupMember member : line) {
                row.addView(playerView(member), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private TextView playerView(final LineupMember member) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xFF212121);
        view.setText(member.number != null ? member.number + "\n" + member.name : member.name);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPlayerClicked(new PlayerContent.Builder().setId(member.id).setName(member.name).build());
            }
        });
        return view;
    }
}
