/*
 * Binds each match row of a CurrentLiveListResult page into a list item through BaseQuickAdapter's
 * convert callback, filling team names, logos, a start time and a status text. The type string set
 * at construction picks one of two ways of filling the same views. For "1" the scores are blanked
 * and the status text depends on seatid and gamestatus. For any other value the scores are shown
 * and the status is fixed. convert reads both context and type, so only the four-argument
 * constructor leaves the adapter ready to bind.
 */
package com.lorralio.zb.adapter;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorralio.zb.R;
import com.lorralio.zb.model.CurrentLiveListResult;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class HistoryAdapter extends BaseQuickAdapter<CurrentLiveListResult.DataBean.RowsBean, BaseViewHolder> {

    /**
     * Used to look up colour resources and as Glide's request context; null when the two-argument
     * constructor is used.
     */
    Context context;
    /**
     * Compared with "1" in every convert call to choose how the row is drawn.
     */
    String type;

    public HistoryAdapter(Context context, @LayoutRes int layoutResId, String type, @Nullable List<CurrentLiveListResult.DataBean.RowsBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.type = type;
    }

    /**
     * Sets neither context nor type, and convert dereferences both.
     */
    public HistoryAdapter(@LayoutRes int layoutResId, @Nullable List<CurrentLiveListResult.DataBean.RowsBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, CurrentLiveListResult.DataBean.RowsBean rowsBean) {


        // Mode "1": scores are set to empty text, and the status label is chosen from seatid and
        // gamestatus.
        if (type.equals("1")) {
            baseViewHolder.setText(R.id.scoreA, "");
            baseViewHolder.setText(R.id.scoreB, "");
            // The pattern begins with a space and a new formatter is built on each bind; TimeUtils
            // reads yjkssj as milliseconds.
            DateFormat simpleDateFormat = new SimpleDateFormat(" MM 月 dd 日 HH:mm", Locale.getDefault());
            // The span is 0 days, so no offset is added and yjkssj is formatted as it is.
            String dateString = TimeUtils.getString(rowsBean.getYjkssj(), simpleDateFormat, 0, TimeConstants.DAY);
            baseViewHolder.setText(R.id.time, "" + dateString);


            // A positive seatid gives a gray label picked by the sign of gamestatus; the three
            // checks together cover every int value.
            if (rowsBean.getSeatid() > 0) {
                if (rowsBean.getGamestatus() > 0) {
                    baseViewHolder.setText(R.id.listType, "开始直播");
                    ((TextView) baseViewHolder.getView(R.id.listType)).setTextColor(context.getResources().getColor(R.color.gray));
                } else if (rowsBean.getGamestatus() == 0) {
                    baseViewHolder.setText(R.id.listType, "比赛未开始");
                    ((TextView) baseViewHolder.getView(R.id.listType)).setTextColor(context.getResources().getColor(R.color.gray));
                } else if (rowsBean.getGamestatus() < 0) {
                    baseViewHolder.setText(R.id.listType, "比赛已经结束");
                    ((TextView) baseViewHolder.getView(R.id.listType)).setTextColor(context.getResources().getColor(R.color.gray));
                }
            } else {
                // With seatid zero or below the label is red. It keeps this default text only when
                // gamestatus is positive: seatid 0 with gamestatus 3 shows it, while gamestatus -1
                // picks the text for a negative status.
                String statusLabel = "绑定机位后开始直播";
                if (rowsBean.getGamestatus() == 0) {
                    statusLabel = "比赛未开始 ";
                } else if (rowsBean.getGamestatus() < 0) {
                    statusLabel = "比赛已经结束 ";
                }
                baseViewHolder.setText(R.id.listType, statusLabel);
                ((TextView) baseViewHolder.getView(R.id.listType)).setTextColor(context.getResources().getColor(R.color.red));
            }

            // Concatenating with "" shows a null name as the text null rather than failing.
            baseViewHolder.setText(R.id.titleA, "" + rowsBean.getHomename());
            baseViewHolder.setText(R.id.titleB, "" + rowsBean.getGuestname());
            // Glide loads each logo URL asynchronously into its image view.
            Glide.with(context).load(rowsBean.getHomelogo()).into((AppCompatImageView) baseViewHolder.getView(R.id.urlA));
            Glide.with(context).load(rowsBean.getGuestlogo()).into((AppCompatImageView) baseViewHolder.getView(R.id.urlB));

        } else {
            // Other modes show both int scores, turned into text by concatenation, and always the
            // same status label.
            baseViewHolder.setText(R.id.scoreA, "" + rowsBean.getHomescore());
            baseViewHolder.setText(R.id.scoreB, "" + rowsBean.getGuestscore());
            DateFormat simpleDateFormat = new SimpleDateFormat(" MM 月 dd 日 HH:mm", Locale.getDefault());
            String dateString = TimeUtils.getString(rowsBean.getYjkssj(), simpleDateFormat, 0, TimeConstants.DAY);
            baseViewHolder.setText(R.id.time, "" + dateString);

            baseViewHolder.setText(R.id.listType, "上传录像");

            baseViewHolder.setText(R.id.titleA, "" + rowsBean.getHomename());
            baseViewHolder.setText(R.id.titleB, "" + rowsBean.getGuestname());
            Glide.with(context).load(rowsBean.getHomelogo()).into((AppCompatImageView) baseViewHolder.getView(R.id.urlA));
            Glide.with(context).load(rowsBean.getGuestlogo()).into((AppCompatImageView) baseViewHolder.getView(R.id.urlB));
        }

    }

}
