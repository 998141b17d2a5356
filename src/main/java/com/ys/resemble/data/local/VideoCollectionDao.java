package com.ys.resemble.data.local;

/** 本地影视收藏: the saved videos kept on the device. */
public class VideoCollectionDao {
    private static final VideoCollectionDao INSTANCE = new VideoCollectionDao();

    public static VideoCollectionDao getInstance() {
        return INSTANCE;
    }

    public void delete(int id) {
        CollectionDatabase.getInstance().deleteId(CollectionDatabase.VIDEO_TABLE, id);
    }
}
