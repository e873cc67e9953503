// Stand-in for BGA QRCode (not served here): which barcode formats a scanner view decodes.
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    /** Every format ZXing reads. */
    ALL,
    ONLY_QR_CODE
}
