/*
 * Lists the phone's contacts with their numbers and returns the tapped one to the caller. initData
 * requests READ_CONTACTS when it is missing and loads only once onRequestPermissionsResult reports
 * it granted; otherwise it loads at once. names and phones are filled in the same order as the
 * visible rows, so a row's position indexes both lists.
 */
package com.cylero.news.ui.activity.newactivity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.core.app.ActivityCompat;

import com.brarebex.common.MyActivity;
import com.example.iDengBao.PlaceOrder.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a person from the phone's contacts; the result holds "name" and "phone".
 */
public class ContactActivity extends MyActivity {
    ListView lv_contact;
    /**
     * Parallel to phones and to the adapter rows; all three grow together in loadContacts.
     */
    final List<String> names = new ArrayList<>();
    final List<String> phones = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact;
    }

    @Override
    protected void initView() {
        lv_contact = findViewById(R.id.lv_contact);
        // Taps can only happen after loadContacts has set an adapter, so position always lies
        // within both lists.
        lv_contact.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            data.putExtra("name", names.get(position));
            data.putExtra("phone", phones.get(position));
            setResult(RESULT_OK, data);
            finish();
        });
    }

    @Override
    protected void initData() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 1);
            return;
        }
        loadContacts();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, as when the request is cancelled, is treated as denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadContacts();
        } else {
            toast("没有读取通讯录的权限");
        }
    }

    private void loadContacts() {
        List<String> rows = new ArrayList<>();
        // Queries phone-number rows sorted by display name, so a contact with two numbers appears
        // twice.
        Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
                // The returned number has spaces and hyphens removed, for example "12 34-56"
                // becomes "123456", while the visible row shows the number as stored.
                phones.add(cursor.getString(1).replace(" ", "").replace("-", ""));
                rows.add(cursor.getString(0) + "  " + cursor.getString(1));
            }
            cursor.close();
        }
        lv_contact.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
