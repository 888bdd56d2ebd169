/*
 * Shows a list of FileInfo entries as folder or audio rows in a RecyclerView and sends taps to one
 * OnClickListener. getData swaps in a new list, and with two arguments a context too, then rebinds
 * every row. Each bind goes through ViewHolder.displayItem, which styles the row by file type and
 * selection state and attaches new click handlers. releaseData and onChangeAllItem change the
 * selected flag on the entries and rebind, so the play or pause look of audio rows follows those
 * flags.
 */
package com.zenretra.video_slideshow_maker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenretra.video_slideshow_maker.R;
import com.zenretra.video_slideshow_maker.model.FileInfo;
import com.zenretra.video_slideshow_maker.model.FileType;

import java.util.ArrayList;
import java.util.List;

public class AdapterMultiType extends RecyclerView.Adapter<AdapterMultiType.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before any data arrives; after getData the field
     * points at the caller's own list, so the caller's later edits show on the next rebind.
     */
    private List<FileInfo> fileInfoList = new ArrayList<>();
    /**
     * Used to inflate rows and to resolve colors; only the two-argument getData sets it, so that
     * overload has to run before the first row is created.
     */
    private Context context;
    private OnClickListener onClickListener;

    public void getData(List<FileInfo> fileInfoList, Context context) {
        this.context = context;
        this.fileInfoList = fileInfoList;
        this.notifyDataSetChanged();
    }

    public void getData(List<FileInfo> fileInfoList) {
        this.fileInfoList = fileInfoList;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_folder_multiple, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The bind-time position is captured by the click handlers, so a tap reports the index the
        // row had when it was last bound.
        holder.displayItem(fileInfoList.get(position), holder, position);
    }

    @Override
    public int getItemCount() {
        return fileInfoList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView txtName;
        private AppCompatImageView img;
        private RelativeLayout rlContent;
        private AppCompatTextView imgPlay;

        public ViewHolder(View itemView) {
            super(itemView);
            imgPlay = itemView.findViewById(R.id.imgPlay);
            txtName = itemView.findViewById(R.id.txt_name);
            img = itemView.findViewById(R.id.img);
            rlContent = itemView.findViewById(R.id.rlContent);
        }

        public void displayItem(final FileInfo fileInfo, final ViewHolder holder, final int position) {
            // Underscores are shown as spaces, e.g. a file named My_Song_1 is shown as My Song 1.
            txtName.setText(fileInfo.getFileName().replace("_", " "), TextView.BufferType.SPANNABLE);
            switch (fileInfo.getFileType()) {
                case folderEmpty:
                case folderFull:
                    imgPlay.setVisibility(View.GONE);
                    img.clearColorFilter();
                    img.setImageResource(R.drawable.ic_folder);
                    txtName.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    rlContent.setBackgroundResource(R.drawable.layout_active__);
                    break;
                case fileAudio:
                    imgPlay.setVisibility(View.VISIBLE);
                    // A selected audio row shows the pause icon on a filled primary background
                    // with white text; an unselected one shows the play icon on a transparent
                    // background with primary text.
                    if (fileInfo.isSelected()) {
                        img.setImageResource(R.drawable.ic_pause);
                        imgPlay.setBackgroundResource(R.drawable.bg_transparent);
                        rlContent.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                        txtName.setTextColor(context.getResources().getColor(R.color.white));
                        imgPlay.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    } else {
                        img.setImageResource(R.drawable.ic_play);
                        imgPlay.setBackgroundResource(R.drawable.bg_download);
                        rlContent.setBackgroundColor(context.getResources().getColor(R.color.transparent));
                        txtName.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        txtName.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        imgPlay.setTextColor(context.getResources().getColor(R.color.white));
                    }
                    break;
            }

            // Audio rows get three handlers: the icon and the whole row report onClickItem, and
            // imgPlay reports onAddOrDownload; setOnClickListener must be called before the first
            // tap.
            if (fileInfo.getFileType() == FileType.fileAudio) {
                holder.img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickListener.onClickItem(position, fileInfo.getFilePath(), fileInfo.getFileType());
                    }
                });
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickListener.onClickItem(position, fileInfo.getFilePath(), fileInfo.getFileType());
                    }
                });
                holder.imgPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickListener.onAddOrDownload(position, fileInfo.getFilePath());
                    }
                });
            } else {
                // Holders are recycled, so one last bound to an audio entry would still carry its
                // icon handler; clearing it stops a folder row's icon from firing the audio
                // callback.
                holder.img.setOnClickListener(null);
                holder.img.setClickable(false);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickListener.onClickItem(position, fileInfo.getFilePath(), fileInfo.getFileType());
                    }
                });
            }
        }
    }

    /**
     * Clears the selection on every entry so audio rows go back to the play look, then rebinds all
     * rows.
     */
    public void releaseData() {
        for (int i = 0; i < fileInfoList.size(); i++) {
            if (fileInfoList.get(i).isSelected()) {
                fileInfoList.get(i).setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Marks every entry selected and rebinds, which puts every audio row into the pause look.
     */
    public void onChangeAllItem(){
        for (int i = 0; i < fileInfoList.size(); i++) {
            fileInfoList.get(i).setSelected(true);
        }
        notifyDataSetChanged();
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * onClickItem gets the position, path and type of the tapped entry; onAddOrDownload gets the
     * position and path of the entry whose imgPlay was tapped.
     */
    public interface OnClickListener {
        void onClickItem(int position, String url, FileType fileType);
        void onAddOrDownload(int i, String url);
    }
}
