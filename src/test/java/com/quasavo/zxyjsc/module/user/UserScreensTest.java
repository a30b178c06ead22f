/*
 * Robolectric tests of the account screens against the shop server's "accounts" and "captchas"
 * data. Every screen is opened with fixed nickname and headImage extras. Each test fills fields by
 * id, reads the expected code from the server and checks toasts and stored accounts. They cover
 * form checks and the captcha countdown on registration, the invitation code, setting a password,
 * the invite QR image and a code refused by the server.
 */
package com.quasavo.zxyjsc.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.quasavo.zxyjsc.R;
import com.quasavo.zxyjsc.shared.service.ShopTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UserScreensTest extends ShopTest {

    /**
     * Builds the screen with a nickname and a head image URL in the intent, runs it through setup,
     * then calls idle before returning.
     */
    static <T extends Activity> T open(Class<T> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra("nickname", "微信用户").putExtra("headImage", "http://127.0.0.1:18080/img/wx.png");
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Sets the text of the view with the given id, which for these forms is an EditText.
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Returns the code the server stored for this phone, so a test can type the right code after
     * requesting one.
     */
    static String code(String phone) {
        return server.db.getAsJsonObject("captchas").get(phone).getAsString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void registerChecksFormThenAddsAccountAndCountsDown() {
        RegisterActivity a = open(RegisterActivity.class);
        assertTrue(String.valueOf(a.mAvatarIv.getController()).contains("uri=http://127.0.0.1:18080/img/wx.png"));
        // Requesting a code with no phone is refused, and the typed phone is mirrored into the
        // phone label.
        click(a, R.id.captchaBtn);
        assertEquals("请输入手机号", toast());
        type(a, R.id.phoneEt, "13900000001");
        assertEquals("13900000001", a.mPhoneTv.getText().toString());
        // After a code is sent the button reads "60s" and is disabled until the countdown ends.
        click(a, R.id.captchaBtn);
        assertEquals("60s", a.mCaptchaBtn.getText().toString());
        assertFalse(a.mCaptchaBtn.isEnabled());
        // The nickname dialog's view is an EditText, and confirming it sets the nickname the
        // account is saved with.
        click(a, R.id.userInfoLayout);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("小新");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        type(a, R.id.captchaEt, code("13900000001"));
        type(a, R.id.passwordEt, "abc123");
        type(a, R.id.confirmedEt, "abc12");
        // A mismatched confirmation and a missing agreement are each refused with a toast before
        // registration succeeds.
        click(a, R.id.registerBtn);
        assertEquals("两次密码不一致", toast());
        type(a, R.id.confirmedEt, "abc123");
        click(a, R.id.registerBtn);
        assertEquals("请先同意用户协议", toast());
        click(a, R.id.agreeIv);
        click(a, R.id.registerBtn);
        assertTrue(a.isFinishing());
        assertEquals("小新", server.db.getAsJsonObject("accounts").getAsJsonObject("13900000001").get("nickname").getAsString());
        // Moving the main looper on by 60 seconds ends the countdown, so the button gets its label
        // back and is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", a.mCaptchaBtn.getText().toString());
        assertTrue(a.mCaptchaBtn.isEnabled());
    }

    @Test
    public void wxRegisterNeedsCodeAndKeepsInvitation() {
        // A submit without a code is refused; once a code is filled in, the account is saved with
        // the typed invitation code.
        WxRegisterActivity a = open(WxRegisterActivity.class);
        assertEquals("微信用户", a.mTvName.getText().toString());
        type(a, R.id.newPhoneEt, "13900000002");
        click(a, R.id.tvSubmit);
        assertEquals("请输入验证码", toast());
        click(a, R.id.captchaBtn);
        type(a, R.id.captchaEt, code("13900000002"));
        type(a, R.id.etInvitationCode, "A1B2C3");
        click(a, R.id.tvSubmit);
        assertTrue(a.isFinishing());
        assertEquals("A1B2C3", server.db.getAsJsonObject("accounts").getAsJsonObject("13900000002").get("invitationCode").getAsString());
    }

    @Test
    public void setPasswordSendsCodeToUserPhone() {
        // The phone comes from the current user, so the code is read back for that phone and the
        // new password is stored on that account.
        SetPasswordActivity a = open(SetPasswordActivity.class);
        assertEquals("13800138000", a.mTvPhone.getText().toString());
        click(a, R.id.captchaBtn);
        type(a, R.id.newPasswordEt, "654321");
        type(a, R.id.surePasswordEt, "654320");
        type(a, R.id.captchaEt, code("13800138000"));
        click(a, R.id.editBtn);
        assertEquals("两次密码不一致", toast());
        type(a, R.id.surePasswordEt, "654321");
        click(a, R.id.editBtn);
        assertTrue(a.isFinishing());
        assertEquals("654321", server.db.getAsJsonObject("accounts").getAsJsonObject("13800138000").get("password").getAsString());
    }

    @Test
    public void qrCodeEncodesInviteUrlAndPreviews() throws Exception {
        // The QR image's pixels are decoded with the zxing QRCodeReader to check that it encodes
        // the invite URL with code A1B2C3.
        QRCodeActivity a = open(QRCodeActivity.class);
        Bitmap qr = ((BitmapDrawable) a.mQrCodeIv.getDrawable()).getBitmap();
        int w = qr.getWidth(), h = qr.getHeight();
        int[] pixels = new int[w * h];
        qr.getPixels(pixels, 0, w, 0, 0, w, h);
        assertEquals("http://127.0.0.1:18080/invite?code=A1B2C3", new QRCodeReader()
                .decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText());
        // Tapping the QR image opens a dialog with a preview.
        click(a, R.id.ivQrCode);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void serverRefusesWrongCode() {
        // Every other field is valid, so the error toast for the code "x" comes from the server
        // and the screen stays open.
        RegisterActivity a = open(RegisterActivity.class);
        type(a, R.id.phoneEt, "13900000003");
        click(a, R.id.captchaBtn);
        type(a, R.id.captchaEt, "x");
        type(a, R.id.passwordEt, "p");
        type(a, R.id.confirmedEt, "p");
        click(a, R.id.agreeIv);
        click(a, R.id.registerBtn);
        assertEquals("验证码错误", toast());
        assertFalse(a.isFinishing());
    }
}
