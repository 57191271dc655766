package com.valsafen.mediacodec.drm.widevine;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Protection data of a movie or fragment: the raw pssh boxes, the MediaCodec crypto mode, the key
 * ids, and the track encryption defaults (IV size, constant IV, encrypted/skipped block pattern).
 */
public class DrmInfo {

    public byte[] constIv;
    public int encrBlock;
    public int skipBlock;

    private List<byte[]> psshBoxesData = new ArrayList<>();
    private int drmMode;
    private List<UUID> keyIds = new ArrayList<>();
    private byte[] drmKeyId = new byte[0];
    private int defaultIvSize;

    public List<byte[]> getPsshBoxesData() {
        return psshBoxesData;
    }

    public void setPsshBoxesData(List<byte[]> psshBoxesData) {
        this.psshBoxesData = psshBoxesData;
    }

    public int getDrmMode() {
        return drmMode;
    }

    public void setDrmMode(int drmMode) {
        this.drmMode = drmMode;
    }

    public List<UUID> getKeyIds() {
        return keyIds;
    }

    public void setKeyIds(List<UUID> keyIds) {
        this.keyIds = keyIds;
    }

    public byte[] getDrmKeyId() {
        return drmKeyId;
    }

    public void setDrmKeyId(byte[] drmKeyId) {
        this.drmKeyId = drmKeyId;
    }

    public int getDefaultIvSize() {
        return defaultIvSize;
    }

    public void setDefaultIvSize(int defaultIvSize) {
        this.defaultIvSize = defaultIvSize;
    }

    public boolean isEmpty() {
        return psshBoxesData.isEmpty() && keyIds.isEmpty();
    }
}
