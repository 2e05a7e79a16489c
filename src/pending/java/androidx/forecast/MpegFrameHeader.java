/*
 * Parses a 32-bit MPEG audio frame header word into version, MIME type, sample rate, samples per
 * frame, bitrate, frame size and channel count. parseHeader returns false, with no field changed,
 * when the sync bits, version, layer, bitrate index or sample-rate index are invalid. On success
 * it fills every field and returns true, so read the fields only after a true result.
 */
package androidx.forecast;

public final class MpegFrameHeader {
	public int version;
	public String mimeType;
	public int frameSize;
	public int sampleRate;
	public byte channels;
	public int bitrate;
	public int samplesPerFrame;

	public final boolean parseHeader(int header) {
		// The top eleven bits are the frame sync and must all be set.
		if ((header & ~0x1fffff) != -2097152) {
			return false;
		}
		int versionId = (header >>> 19) & 3;
		if (versionId == 1) {
			return false;
		}
		int layerId = (header >>> 17) & 3;
		if (layerId == 0) {
			return false;
		}
		int bitrateIndex = (header >>> 12) & 15;
		if (bitrateIndex == 0 || bitrateIndex == 15) {
			return false;
		}
		int sampleRateIndex = (header >>> 10) & 3;
		if (sampleRateIndex == 3) {
			return false;
		}
		// The tables are indexed from zero, so bitrate index 1 reads entry 0.
		bitrateIndex--;
		this.version = versionId;
		this.mimeType = Preconditions2.MIME_TYPE_BY_LAYER[3 - layerId];
		int rate = Preconditions2.SAMPLING_RATE_V1[sampleRateIndex];
		this.sampleRate = rate;
		// Version 3 keeps the table rate, version 2 halves it and version 0 quarters it.
		if (versionId == 2) {
			rate /= 2;
			this.sampleRate = rate;
		} else if (versionId == 0) {
			rate /= 4;
			this.sampleRate = rate;
		}
		int padding = (header >>> 9) & 1;
		// Layer id 3 gives 384 samples and layer id 2 gives 1152. Layer id 1 gives 1152 for
		// version 3 and 576 otherwise.
		int frameSamples = 1152;
		if (layerId != 1) {
			if (layerId != 2) {
				frameSamples = 384;
			}
		} else if (versionId != 3) {
			frameSamples = 576;
		}
		this.samplesPerFrame = frameSamples;
		if (layerId == 3) {
			int layerOneBitrate;
			if (versionId == 3) {
				layerOneBitrate = Preconditions2.BITRATE_V1_L1[bitrateIndex];
			} else {
				layerOneBitrate = Preconditions2.BITRATE_V2_L1[bitrateIndex];
			}
			this.bitrate = layerOneBitrate;
			this.frameSize = FrameMath.scale(layerOneBitrate, 12, rate, padding) << 2;
		} else if (versionId == 3) {
			int versionOneBitrate;
			if (layerId == 2) {
				versionOneBitrate = Preconditions2.BITRATE_V1_L2[bitrateIndex];
			} else {
				versionOneBitrate = Preconditions2.BITRATE_V1_L3[bitrateIndex];
			}
			this.bitrate = versionOneBitrate;
			this.frameSize = FrameMath.scale(versionOneBitrate, 144, rate, padding);
		} else {
			int coefficient = layerId == 1 ? 72 : 144;
			this.bitrate = Preconditions2.BITRATE_V2[bitrateIndex];
			this.frameSize = FrameMath.scale(coefficient, this.bitrate, rate, padding);
		}
		// Channel mode bits equal to 3 mean one channel; every other mode counts as two.
		this.channels = ((header >> 6) & 3) == 3 ? (byte) 1 : (byte) 2;
		return true;
	}
}
