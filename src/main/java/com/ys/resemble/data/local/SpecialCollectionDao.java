package com.ys.resemble.data.local;

/** 本地专题收藏: the saved topics kept on the device. */
public class SpecialCollectionDao {
    private static final SpecialCollectionDao INSTANCE = new SpecialCollectionDao();

    public static SpecialCollectionDao getInstance() {
        return INSTANCE;
    }

    public void deleteById(int id) {
        CollectionDatabase.getInstance().deleteId(CollectionDatabase.SPECIAL_TABLE, id);
    }
}
