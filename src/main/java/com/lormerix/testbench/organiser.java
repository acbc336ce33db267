/*
 * Lets a student pick a semester and a department, loads the matching subject list into a spinner,
 * and opens the chosen subject's document link in an external viewer. Eight semester buttons and
 * eight department buttons each store a short string in sem or dept and recolour their group so
 * only the pressed button is blue. The confirm button turns that pair into a string-array resource
 * and installs a spinner listener that copies the chosen subject name into text. A Firebase
 * listener on the User node finds the current user's record by comparing each referal with a code
 * cut from a local SQLite table, and stores that record's coins in userCoins. The download button
 * reads userCoins and text: a negative balance shows a share/buy dialog and picks from one link
 * table, any other balance picks from a second table, and the resulting url is then opened. The
 * needed order is semester and department, then confirm, then a spinner choice, then download;
 * onDestroy detaches the Firebase listener.
 */
package com.lormerix.testbench;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.lormerix.testbench.Settings.Forum;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps all screen and account state in fields, because the anonymous listeners created in
 * onCreate must read and write it after onCreate has returned, and Java lets inner classes only
 * read, never reassign, local variables. The fields start from their initial values each time the
 * activity is created.
 */
public class organiser extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Semester buttons first through eight plus the confirm button con; each semester button
     * stores its number in sem, and con turns the sem and dept pair into a subject list.
     */
    Button first, second, third, fourth, fifth, sixth, seventh, eight, con;
    /**
     * buyBtn opens the Forum screen and exchangeBtn only shows a notice; neither reads or changes
     * the coin or subject state.
     */
    Button buyBtn, exchangeBtn;
    /**
     * Department buttons, each storing one code in dept: cse, ece, it, ee, ce, me, eie or bca. The
     * confirm handler tests dept against exactly these eight codes.
     */
    Button csedept, ecedept, itdept, eedept, cedept, medept, eiedept, bcadept;
    /**
     * The single subject spinner; the confirm handler swaps its adapter and its item listener, and
     * that listener is the only thing that fills text.
     */
    Spinner spinsubject;
    /**
     * Opens the link for the subject held in text; which link it opens also depends on whether
     * userCoins is negative.
     */
    Button downloadBtn;
    /**
     * Empty until a semester button is pressed, then one of "1" to "8" and never empty again. It
     * is only ever assigned string literals, so the reference comparisons in the confirm handler
     * find the same interned object; a value built or parsed at run time would make every one of
     * those branches miss.
     */
    String sem = "";
    /**
     * Empty until a department button is pressed, then one of the eight department codes. Like sem
     * it is only assigned literals, which the reference comparisons in the confirm handler depend
     * on.
     */
    String dept = "";
    /**
     * Subject name last reported by a spinner listener installed on confirm; it stays empty until
     * then. The download handler compares it exactly, case and spelling included, with the names
     * in its link tables.
     */
    String text = "";
    /**
     * Child count of the latest User snapshot; it is the upper bound of the key loop in
     * onDataChange.
     */
    long userCount;
    /**
     * Loop counter for onDataChange, kept as a field. After a match it holds the matched record's
     * numeric key; with no match it ends at the count plus one. Callback parameters named i
     * elsewhere shadow it and never change it.
     */
    int i;
    /**
     * Set once in onCreate from userCoins right after the Firebase listener is registered; later
     * balance updates go to userCoins only.
     */
    String coin = "100";
    /**
     * String form of i used as the child key for each User record while looping; the last key read
     * stays in this field.
     */
    String userKey;
    /**
     * Link chosen by the latest download click and handed to Uri.parse. Being a field, it keeps
     * its value from one click to the next, so a subject that the consulted table does not list
     * leaves the earlier link in place.
     */
    String url;
    /**
     * SQLite helper whose readable database readData uses to obtain the locally stored code.
     */
    DBHelpher dbHelper;
    /**
     * Reference to the User node; kept so onDestroy detaches the listener from the same location
     * it was added to.
     */
    DatabaseReference reff;
    /**
     * Listener object returned by addValueEventListener; onDestroy must hand this same object to
     * removeEventListener for the detach to take effect.
     */
    ValueEventListener coinListener;
    /**
     * Current coin balance as text, parsed with Integer.parseInt on every download click. It reads
     * "100" until the first snapshot arrives, then holds the coins value of the record chosen in
     * onDataChange; a negative number sends the download through the share/buy dialog path.
     */
    String userCoins="100";

    /**
     * Builds the screen, binds the views, registers every button handler and the Firebase coin
     * listener, then returns; all later work happens in callbacks. Click handlers and the Firebase
     * callbacks both run on the main thread, so the shared fields are never touched by two of them
     * at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout first; every findViewById below searches this view tree and would
        // return null if it ran earlier, which would make the later setOnClickListener calls
        // throw.
        setContentView(R.layout.activity_organiser);
        // The helper gets the application context rather than the activity, so it does not keep
        // this activity object reachable.
        dbHelper = new DBHelpher(this.getApplicationContext());
        // Each id must exist in activity_organiser; a missing one yields null here and a
        // NullPointerException when its listener is attached below.
        first = findViewById(R.id.firstsem);
        second = findViewById(R.id.secondsem);
        third = findViewById(R.id.thirdsem);
        fourth = findViewById(R.id.fourthsem);
        fifth = findViewById(R.id.fifthsem);
        sixth = findViewById(R.id.sixthsem);
        seventh = findViewById(R.id.seventhsem);
        eight = findViewById(R.id.eighthsem);
        // Department buttons are looked up in the same order as their codes appear in the handlers
        // further down.
        csedept = findViewById(R.id.cse);
        ecedept = findViewById(R.id.ece);
        itdept = findViewById(R.id.it);
        eedept = findViewById(R.id.ee);
        cedept = findViewById(R.id.ce);
        medept = findViewById(R.id.me);
        eiedept = findViewById(R.id.eie);
        bcadept = findViewById(R.id.bca);
        // Spinner filled first from the opendeptsem array and refilled on each confirm.
        spinsubject = findViewById(R.id.subjectpersem);
        // Download button; its handler needs text to have been set through a confirmed spinner to
        // pick a subject link.
        downloadBtn = findViewById(R.id.downloadorganiser);
        buyBtn = findViewById(R.id.buyorganiser);
        exchangeBtn = findViewById(R.id.exchangeorganiser);
        // Confirm button; no subject list reaches the spinner until it is pressed with both a
        // semester and a department chosen.
        con = findViewById(R.id.confirm);
        dbHelper = new DBHelpher(this.getApplicationContext());
        // Each semester handler lights its own button blue, resets the seven others to the shared
        // unselected colour, and stores its number in sem. Resetting all seven, rather than only
        // the previously lit one, keeps the group consistent without remembering which button was
        // lit. Changing sem alone does not reload the spinner; confirm must be pressed again.
        first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                first.setBackgroundColor(Color.BLUE);
                // The same colour string is parsed on every reset; it is the one unselected look
                // shared by all sixteen selector buttons.
                second.setBackgroundColor(Color.parseColor("#8dffffff"));
                third.setBackgroundColor(Color.parseColor("#8dffffff"));
                fourth.setBackgroundColor(Color.parseColor("#8dffffff"));
                fifth.setBackgroundColor(Color.parseColor("#8dffffff"));
                sixth.setBackgroundColor(Color.parseColor("#8dffffff"));
                seventh.setBackgroundColor(Color.parseColor("#8dffffff"));
                eight.setBackgroundColor(Color.parseColor("#8dffffff"));
                // Semester one. On confirm, cse, ece and it load csefirst; ee, ce, me and eie load
                // eefirst; bca loads bcafirst.
                sem = "1";
            }
        });
        // Semester two handler; its reset list names the seven buttons other than second, and
        // dropping one would leave an earlier blue highlight visible.
        second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                second.setBackgroundColor(Color.BLUE);
                first.setBackgroundColor(Color.parseColor("#8dffffff"));
                third.setBackgroundColor(Color.parseColor("#8dffffff"));
                fourth.setBackgroundColor(Color.parseColor("#8dffffff"));
                fifth.setBackgroundColor(Color.parseColor("#8dffffff"));
                sixth.setBackgroundColor(Color.parseColor("#8dffffff"));
                seventh.setBackgroundColor(Color.parseColor("#8dffffff"));
                eight.setBackgroundColor(Color.parseColor("#8dffffff"));
                // On confirm, cse, ece and it load csesecond; ee, ce, me and eie load eesecond;
                // bca loads bcasecond.
                sem = "2";
            }
        });
        // Semester three handler, same pattern; the order of the reset calls does not matter since
        // each only sets one button's colour.
        third.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                third.setBackgroundColor(Color.BLUE);
                second.setBackgroundColor(Color.parseColor("#8dffffff"));
                first.setBackgroundColor(Color.parseColor("#8dffffff"));
                fourth.setBackgroundColor(Color.parseColor("#8dffffff"));
                fifth.setBackgroundColor(Color.parseColor("#8dffffff"));
                sixth.setBackgroundColor(Color.parseColor("#8dffffff"));
                seventh.setBackgroundColor(Color.parseColor("#8dffffff"));
                eight.setBackgroundColor(Color.parseColor("#8dffffff"));
                // On confirm, semester three gives csethird for both cse and it, and ecethird,
                // eethird, cethird, methird, eiethird and bcathird for the other six departments.
                sem = "3";
            }
        });
        // Semester four handler.
        fourth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fourth.setBackgroundColor(Color.BLUE);
                second.setBackgroundColor(Color.parseColor("#8dffffff"));
                third.setBackgroundColor(Color.parseColor("#8dffffff"));
                first.setBackgroundColor(Color.parseColor("#8dffffff"));
                fifth.setBackgroundColor(Color.parseColor("#8dffffff"));
                sixth.setBackgroundColor(Color.parseColor("#8dffffff"));
                seventh.setBackgroundColor(Color.parseColor("#8dffffff"));
                eight.setBackgroundColor(Color.parseColor("#8dffffff"));
                // On confirm, every department has its own fourth-semester array: csefourth,
                // ecefourth, itfourth, eefourth, cefourth, mefourth, eiefourth, bcafourth.
                sem = "4";
            }
        });
        // Semester five handler.
        fifth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fifth.setBackgroundColor(Color.BLUE);
                second.setBackgroundColor(Color.parseColor("#8dffffff"));
                third.setBackgroundColor(Color.parseColor("#8dffffff"));
                fourth.setBackgroundColor(Color.parseColor("#8dffffff"));
                first.setBackgroundColor(Color.parseColor("#8dffffff"));
                sixth.setBackgroundColor(Color.parseColor("#8dffffff"));
                seventh.setBackgroundColor(Color.parseColor("#8dffffff"));
                eight.setBackgroundColor(Color.parseColor("#8dffffff"));
                // Semester five likewise has a branch for all eight departments, from csefifth
                // through bcafifth; it is the last semester with a bca branch.
                sem = "5";
            }
        });
        // Semester six handler.
        sixth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sixth.setBackgroundColor(Color.BLUE);
                second.setBackgroundColor(Color.parseColor("#8dffffff"));
                third.setBackgroundColor(Color.parseColor("#8dffffff"));
                fourth.setBackgroundColor(Color.parseColor("#8dffffff"));
                fifth.setBackgroundColor(Color.parseColor("#8dffffff"));
                first.setBackgroundColor(Color.parseColor("#8dffffff"));
                seventh.setBackgroundColor(Color.parseColor("#8dffffff"));
                eight.setBackgroundColor(Color.parseColor("#8dffffff"));
                // Semester six has branches for seven departments, each with a sixth array; bca
                // has none, so confirm with bca and 6 leaves the spinner as it was.
                sem = "6";
            }
        });
        // Semester seven handler.
        seventh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seventh.setBackgroundColor(Color.BLUE);
                second.setBackgroundColor(Color.parseColor("#8dffffff"));
                third.setBackgroundColor(Color.parseColor("#8dffffff"));
                fourth.setBackgroundColor(Color.parseColor("#8dffffff"));
                fifth.setBackgroundColor(Color.parseColor("#8dffffff"));
                sixth.setBackgroundColor(Color.parseColor("#8dffffff"));
                first.setBackgroundColor(Color.parseColor("#8dffffff"));
                eight.setBackgroundColor(Color.parseColor("#8dffffff"));
                // Semester seven has branches for the same seven departments; the it array for it
                // is named itsenventh, while the others end in seventh.
                sem = "7";
            }
        });
        // Semester eight handler.
        eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eight.setBackgroundColor(Color.BLUE);
                second.setBackgroundColor(Color.parseColor("#8dffffff"));
                third.setBackgroundColor(Color.parseColor("#8dffffff"));
                fourth.setBackgroundColor(Color.parseColor("#8dffffff"));
                fifth.setBackgroundColor(Color.parseColor("#8dffffff"));
                sixth.setBackgroundColor(Color.parseColor("#8dffffff"));
                seventh.setBackgroundColor(Color.parseColor("#8dffffff"));
                first.setBackgroundColor(Color.parseColor("#8dffffff"));
                // Semester eight has branches only for cse, ece, it and ee; ce, me, eie and bca
                // with 8 get the confirmation toast but no new list.
                sem = "8";
            }
        });

        //***********************************Department*******************************************//
        csedept.setOnClickListener(new View.OnClickListener() {
            // Department handlers follow the semester pattern: the pressed button turns blue, the
            // seven others get the unselected colour, and a code goes into dept. Pressing a
            // department does not reload the spinner by itself.
            @Override
            public void onClick(View view) {
                csedept.setBackgroundColor(Color.BLUE);
                ecedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                itdept.setBackgroundColor(Color.parseColor("#8dffffff"));
                eedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                cedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                medept.setBackgroundColor(Color.parseColor("#8dffffff"));
                eiedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                bcadept.setBackgroundColor(Color.parseColor("#8dffffff"));
                // cse: confirm has a branch for semesters 1 to 8, each loading a cse-named array.
                dept = "cse";
            }
        });
        ecedept.setOnClickListener(new View.OnClickListener() {
            // ece handler.
            @Override
            public void onClick(View view) {
                ecedept.setBackgroundColor(Color.BLUE);
                csedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                itdept.setBackgroundColor(Color.parseColor("#8dffffff"));
                eedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                cedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                medept.setBackgroundColor(Color.parseColor("#8dffffff"));
                eiedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                bcadept.setBackgroundColor(Color.parseColor("#8dffffff"));
                // ece: semesters 1 and 2 load the cse arrays, semesters 3 to 8 load ece arrays.
                dept = "ece";
            }
        });
        itdept.setOnClickListener(new View.OnClickListener() {
            // it handler.
            @Override
            public void onClick(View view) {
                itdept.setBackgroundColor(Color.BLUE);
                ecedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                csedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                eedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                cedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                medept.setBackgroundColor(Color.parseColor("#8dffffff"));
                eiedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                bcadept.setBackgroundColor(Color.parseColor("#8dffffff"));
                // it: semesters 1 to 3 load the cse arrays, semesters 4 to 8 load it arrays.
                dept = "it";
            }
        });
        eedept.setOnClickListener(new View.OnClickListener() {
            // ee handler.
            @Override
            public void onClick(View view) {
                eedept.setBackgroundColor(Color.BLUE);
                ecedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                itdept.setBackgroundColor(Color.parseColor("#8dffffff"));
                csedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                cedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                medept.setBackgroundColor(Color.parseColor("#8dffffff"));
                eiedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                bcadept.setBackgroundColor(Color.parseColor("#8dffffff"));
                // ee: semesters 1 to 8 all load ee arrays, and its first two arrays are also used
                // by ce, me and eie.
                dept = "ee";

            }
        });
        cedept.setOnClickListener(new View.OnClickListener() {
            // ce handler.
            @Override
            public void onClick(View view) {
                cedept.setBackgroundColor(Color.BLUE);
                ecedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                itdept.setBackgroundColor(Color.parseColor("#8dffffff"));
                eedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                csedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                medept.setBackgroundColor(Color.parseColor("#8dffffff"));
                eiedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                bcadept.setBackgroundColor(Color.parseColor("#8dffffff"));
                // ce: semesters 1 and 2 load the ee arrays, semesters 3 to 7 load ce arrays, and
                // semester 8 has no branch.
                dept = "ce";
            }
        });
        medept.setOnClickListener(new View.OnClickListener() {
            // me handler.
            @Override
            public void onClick(View view) {
                medept.setBackgroundColor(Color.BLUE);
                ecedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                itdept.setBackgroundColor(Color.parseColor("#8dffffff"));
                eedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                cedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                csedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                eiedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                bcadept.setBackgroundColor(Color.parseColor("#8dffffff"));
                // me: semesters 1 and 2 load the ee arrays, semesters 3 to 7 load me arrays, and
                // semester 8 has no branch.
                dept = "me";
            }
        });
        eiedept.setOnClickListener(new View.OnClickListener() {
            // eie handler.
            @Override
            public void onClick(View view) {
                eiedept.setBackgroundColor(Color.BLUE);
                ecedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                itdept.setBackgroundColor(Color.parseColor("#8dffffff"));
                eedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                cedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                csedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                medept.setBackgroundColor(Color.parseColor("#8dffffff"));
                bcadept.setBackgroundColor(Color.parseColor("#8dffffff"));
                // eie: semesters 1 and 2 load the ee arrays, semesters 3 to 7 load eie arrays, and
                // semester 8 has no branch.
                dept = "eie";
            }
        });
        bcadept.setOnClickListener(new View.OnClickListener() {
            // bca handler.
            @Override
            public void onClick(View view) {
                bcadept.setBackgroundColor(Color.BLUE);
                ecedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                itdept.setBackgroundColor(Color.parseColor("#8dffffff"));
                eedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                cedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                csedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                eiedept.setBackgroundColor(Color.parseColor("#8dffffff"));
                medept.setBackgroundColor(Color.parseColor("#8dffffff"));
                // bca: semesters 1 to 5 load bca arrays; semesters 6 to 8 have no branch.
                dept = "bca";
            }
        });

        // Fills the spinner before any confirm. No item listener is attached for this adapter, so
        // choosing from it leaves text empty.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.opendeptsem, android.R.layout.simple_spinner_item);
        // Separate layout for the rows of the open dropdown; the closed spinner uses
        // simple_spinner_item.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinsubject.setAdapter(adapter);
        // Confirm turns the current sem and dept into a subject list. After checking that both are
        // chosen and showing a toast, the department block and semester branch that match load a
        // string array into the spinner and attach a listener that writes the chosen item into
        // text. Every test is a separate if, but dept and sem each hold one value, so at most one
        // branch runs per press.
        con.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields start as the "" literal and are only reassigned to other literals,
                // so reference inequality works here as an emptiness test. Example: sem "3" with
                // dept still "" fails this test and shows the select-first toast.
                if (sem != "" && dept != "") {
                    // Shown as soon as both are set, including pairs such as ce with 8 that have
                    // no branch below and therefore leave the spinner unchanged.
                    Toast.makeText(organiser.this, "Semster and department Confirmed", Toast.LENGTH_SHORT).show();
                    // cse block: one branch per semester, each loading its own cse array.
                    if (dept == "cse") {
                        // Each branch builds a fresh adapter, gives it the dropdown layout,
                        // installs it and then replaces the spinner's item listener, so pressing
                        // confirm again rebuilds the list instead of adding to it.
                        if (sem == "1") {
                            // organiser.this is needed as the context because a bare this inside
                            // the anonymous click listener refers to the listener, not to the
                            // activity.
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.csefirst, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            // Setting a new adapter discards the previous list; text keeps any
                            // subject from the old list until the new listener reports a
                            // selection.
                            spinsubject.setAdapter(adapter);
                            // A spinner holds one item listener at a time; this call drops
                            // whatever listener an earlier confirm installed.
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    // The array entry as text becomes the key the download handler
                                    // looks up, so entries in the string arrays must match the
                                    // link-table names letter for letter.
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                // With nothing selected text is left as it was, keeping any
                                // earlier subject.
                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // cse semester 2 loads csesecond, which ece and it also load for this
                        // semester.
                        if (sem == "2") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.csesecond, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            // Replaces the listener left by any previous confirm, so only this
                            // list's selections reach text.
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // cse semester 3 loads csethird; it semester 3 loads the same array.
                        if (sem == "3") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.csethird, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // cse semester 4 loads csefourth.
                        if (sem == "4") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.csefourth, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // cse semester 5 loads csefifth.
                        if (sem == "5") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.csefifth, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // cse semester 6 loads csesixth.
                        if (sem == "6") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.csesixth, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // cse semester 7 loads cseseventh.
                        if (sem == "7") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.cseseventh, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // cse semester 8 loads the array named cseeight, whereas ece, it and ee
                        // use names ending in eighth.
                        if (sem == "8") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.cseeight, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                    }
                    // ece block: semesters 1 and 2 borrow the cse arrays, the rest use ece arrays.
                    if (dept == "ece") {
                        // ece semester 1 shows the same list as cse semester 1, since both load
                        // csefirst.
                        if (sem == "1") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.csefirst, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // ece semester 2 loads csesecond, shared with cse and it.
                        if (sem == "2") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.csesecond, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // From semester 3 on, ece loads its own arrays, starting with ecethird.
                        if (sem == "3") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.ecethird, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // ece semester 4 loads ecefourth.
                        if (sem == "4") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.ecefourth, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // ece semester 5 loads ecefifth.
                        if (sem == "5") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.ecefifth, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // ece semester 6 loads ecesixth.
                        if (sem == "6") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.ecesixth, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // ece semester 7 loads eceseventh.
                        if (sem == "7") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.eceseventh, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // ece semester 8 loads eceeighth.
                        if (sem == "8") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.eceeighth, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                    }
                    // it block: semesters 1 to 3 borrow cse arrays; semesters 4 to 8 use it
                    // arrays.
                    if (dept == "it") {
                        // it semester 1 loads csefirst, the same list as cse and ece.
                        if (sem == "1") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.csefirst, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // it semester 2 loads csesecond.
                        if (sem == "2") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.csesecond, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // it semester 3 loads csethird, the same list as cse semester 3, while ece
                        // has its own ecethird here.
                        if (sem == "3") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.csethird, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // it semester 4 is the first to load an it array, itfourth.
                        if (sem == "4") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.itfourth, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // it semester 5 loads itfifth.
                        if (sem == "5") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.itfifth, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // it semester 6 loads itsixth.
                        if (sem == "6") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.itsixth, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // it semester 7 loads the array named itsenventh, spelled as it stands;
                        // the resource must keep exactly that name for this R.array reference to
                        // compile.
                        if (sem == "7") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.itsenventh, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // it semester 8 loads iteighth.
                        if (sem == "8") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.iteighth, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                    }
                    // ee block: its own array for every semester.
                    if (dept == "ee") {
                        // ee semester 1 loads eefirst, also used by ce, me and eie.
                        if (sem == "1") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.eefirst, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // ee semester 2 loads eesecond, also used by ce, me and eie.
                        if (sem == "2") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.eesecond, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // ee semester 3 loads eethird.
                        if (sem == "3") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.eethird, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // ee semester 4 loads eefourth.
                        if (sem == "4") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.eefourth, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // ee semester 5 loads eefifth.
                        if (sem == "5") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.eefifth, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // ee semester 6 loads eesixth.
                        if (sem == "6") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.eesixth, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // ee semester 7 loads eeseventh.
                        if (sem == "7") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.eeseventh, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // ee semester 8 loads eeeighth.
                        if (sem == "8") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.eeeighth, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                    }
                    // ce block: semesters 1 and 2 borrow ee arrays, 3 to 7 use ce arrays; with no
                    // semester-8 branch, ce with 8 confirms but leaves the spinner as it was.
                    if (dept == "ce") {
                        // ce semester 1 loads eefirst.
                        if (sem == "1") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.eefirst, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // ce semester 2 loads eesecond.
                        if (sem == "2") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.eesecond, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // ce semester 3 loads cethird.
                        if (sem == "3") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.cethird, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // ce semester 4 loads cefourth.
                        if (sem == "4") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.cefourth, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // ce semester 5 loads cefifth.
                        if (sem == "5") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.cefifth, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // ce semester 6 loads cesixth.
                        if (sem == "6") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.cesixth, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // ce semester 7 loads ceseventh, the last ce branch.
                        if (sem == "7") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.ceseventh, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                    }
                    // me block: semesters 1 and 2 borrow ee arrays, 3 to 7 use me arrays, and
                    // there is no semester-8 branch.
                    if (dept == "me") {
                        // me semester 1 loads eefirst.
                        if (sem == "1") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.eefirst, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // me semester 2 loads eesecond.
                        if (sem == "2") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.eesecond, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // me semester 3 loads methird.
                        if (sem == "3") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.methird, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // me semester 4 loads mefourth.
                        if (sem == "4") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.mefourth, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // me semester 5 loads mefifth.
                        if (sem == "5") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.mefifth, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // me semester 6 loads mesixth.
                        if (sem == "6") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.mesixth, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // me semester 7 loads meseventh, the last me branch.
                        if (sem == "7") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.meseventh, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                    }
                    // eie block: semesters 1 and 2 borrow ee arrays, 3 to 7 use eie arrays, and
                    // there is no semester-8 branch.
                    if (dept == "eie") {
                        // eie semester 1 loads eefirst.
                        if (sem == "1") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.eefirst, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // eie semester 2 loads eesecond.
                        if (sem == "2") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.eesecond, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // eie semester 3 loads eiethird.
                        if (sem == "3") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.eiethird, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // eie semester 4 loads eiefourth.
                        if (sem == "4") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.eiefourth, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // eie semester 5 loads eiefifth.
                        if (sem == "5") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.eiefifth, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // eie semester 6 loads eiesixth.
                        if (sem == "6") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.eiesixth, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // eie semester 7 loads eieseventh, the last eie branch.
                        if (sem == "7") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.eieseventh, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                    }
                    // bca block: its own arrays for semesters 1 to 5 only.
                    if (dept == "bca") {
                        // bca semester 1 loads bcafirst.
                        if (sem == "1") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.bcafirst, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // bca semester 2 loads bcasecond.
                        if (sem == "2") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.bcasecond, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // bca semester 3 loads bcathird.
                        if (sem == "3") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.bcathird, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // bca semester 4 loads bcafourth.
                        if (sem == "4") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.bcafourth, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }
                        // bca semester 5 is the last bca branch; bca with 6, 7 or 8 gets the
                        // confirmation toast and no new list.
                        if (sem == "5") {
                            ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(organiser.this, R.array.bcafifth, android.R.layout.simple_spinner_item);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinsubject.setAdapter(adapter);
                            spinsubject.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                    text = adapterView.getItemAtPosition(i).toString();

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }


                    }
                } else {
                    // Reached when either selection is still empty; the spinner and text stay as
                    // they were.
                    Toast.makeText(organiser.this, "Please Select Semester and Department", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // look up this user's coin count by matching the stored referal
        reff= FirebaseDatabase.getInstance().getReference().child("User");
        // Registers a persistent listener: it fires once with the current User data and again
        // after each change beneath that node until onDestroy removes it, recomputing userCoins
        // each time.
        coinListener = reff.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // Records are expected under the keys "1" up to this count; the loop below visits
                // exactly those keys, so a record stored under any other key is never checked.
                userCount=snapshot.getChildrenCount();
                // Worked example: three records and a match at key "2" stop the loop with i at 2
                // and userCoins taken from record 2; with no match, all three are read, i ends at
                // 4 and userCoins holds record 3's coins.
                for( i=1;i<=userCount;i++)
                {
                    userKey=Integer.toString(i);
                    // Every visited record needs a referal value; for a missing child getValue
                    // returns null and the toString call throws.
                    String referal=snapshot.child(userKey).child("referal").getValue().toString();
                    // The balance is copied before the comparison, so when the loop breaks it
                    // already belongs to the matched record.
                    userCoins=snapshot.child(userKey).child("coins").getValue().toString();
                    // readData reopens the local database and rebuilds the table text on every
                    // iteration, so a snapshot with n records can read that table up to n times;
                    // trim strips surrounding whitespace from the local code before the exact,
                    // case-sensitive equals.
                    if(referal.equals(readData().trim())==true)
                    {
                        // Stops at the first matching record, so if two records share a code the
                        // lower key wins.
                        break;
                    }

                }

            }

            // A cancelled read leaves userCoins and i as they were.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
        // Runs right after registration; snapshot callbacks are delivered later on the main
        // thread, after onCreate returns, so coin takes the value userCoins holds now, which is
        // "100" for a freshly created activity.
        coin=userCoins;
        //*************************************Download*****************************************//
        downloadBtn.setOnClickListener(new View.OnClickListener() {
            // Download: parses the balance, shows the share/buy dialog when it is negative, picks
            // the link for text from the table for that balance's sign, and opens it. Showing the
            // dialog does not pause the method, so the link opens in the same click while the
            // dialog is still up.
            @Override
            public void onClick(View view) {
                // userCoins must be a base-10 integer string; both the initial "100" and a numeric
                // database value pass, anything else throws NumberFormatException here. Zero
                // counts as enough coins and skips this branch.
                if(Integer.parseInt(userCoins)<0) {
                // Built with the activity as its context, which a dialog needs for its window.
                AlertDialog.Builder builder=new AlertDialog.Builder(organiser.this);
                builder.setMessage("You do not have sufficient coins to read whole PDF");
                // The back key or a touch outside closes the dialog without running either button.
                builder.setCancelable(true);
                // Negative button: offers a plain-text share that carries the user's local code.
                builder.setNegativeButton("Share & Earn", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // ACTION_SEND with text/plain lets any app that accepts plain text receive
                        // the message.
                        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                        sharingIntent.setType("text/plain");

                        // The message embeds the eight characters returned by readData so a
                        // recipient can enter them, followed by the app's store link.
                        String shareBody = "Hey,\nThere is an exciting app - *SecondApp*Download it now, please do use my referal\n\n\n\nMy Referal = "+readData()+"\nLink of the App\n" +
                                "https://play.google.com/store/apps/details?id=com.lormerix.testbench";
                        // The subject extra is used by apps that show one, such as mail clients;
                        // the message itself travels in EXTRA_TEXT.
                        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Download SecondApp Now");
                        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                        // createChooser shows the app picker every time instead of reusing a
                        // default share target.
                        startActivity(Intent.createChooser(sharingIntent, "Share using"));
                    }
                });
                // Positive button: opens a second dialog with payment instructions on top of the
                // first.
                builder.setPositiveButton("Buy Coins", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        AlertDialog.Builder buyCoinsBuilder=new AlertDialog.Builder(organiser.this);
                        // Plain message only; nothing in this screen reads or confirms a payment.
                        buyCoinsBuilder.setMessage("To Buy Coins upi us at : coinshop@example");
                        // Also closable with back or an outside touch.
                        buyCoinsBuilder.setCancelable(true);
                        buyCoinsBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Cancel only dismisses this inner dialog.
                                dialogInterface.cancel();
                            }
                        });
                        // Pay leaves the app for a payment website.
                        buyCoinsBuilder.setPositiveButton("Pay", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // ACTION_VIEW on a web address opens it in whatever app handles
                                // web links; no result comes back to this activity and the balance
                                // is not changed here.
                                Intent it= new Intent(Intent.ACTION_VIEW, Uri.parse("https://paytm.com/"));
                                startActivity(it);
                            }
                        });
                        // The inner dialog is created and shown only when Buy Coins is pressed.
                        AlertDialog buyCoinsDialog = buyCoinsBuilder.create();
                        buyCoinsDialog.show();
                    }
                });

                    // show returns at once, so execution carries on into the link table and the
                    // viewer launch below while the dialog is on screen.
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                // Link table used when the balance is negative. Each entry is an independent if
                // with exact, case-sensitive equals, so all of them are evaluated on every click
                // and a later match for the same name overrides an earlier one. Names are compared
                // as written, including spellings such as Complier Design, so renaming an array
                // entry without renaming it here leaves that subject unmatched.
                if (text.equals("Value and Ethics")) {
                    url = "https://drive.google.com/open?id=11ro4y1B74VbFRXidHm3U5KSaBiU0tGJn";
                }
                // In this table Physics-2 and Physics-1 lead to the same link; in the table for
                // non-negative balances they differ.
                if (text.equals("Physics-2")) {
                    url = "https://drive.google.com/open?id=1TOLnPLJ3vJtkdsQb4svJzRgaImwrmqgT";
                }
                // Matched only with this exact capitalisation; a spinner entry spelled EVS would
                // fall through every entry.
                if (text.equals("Evs")) {
                    url = "https://drive.google.com/open?id=1gjiXIwwcdci51QVIQd4v-eYS84-oLnCL";
                }
                // Data Structure must match the array text exactly; trailing spaces in a resource
                // entry would break the match because text is not trimmed.
                if (text.equals("Data Structure")) {
                    url = "https://drive.google.com/open?id=1_kHfn4tDmS5Oyzo12nH1n3etiQnOqdo3";
                }
                if (text.equals("Computer Organisation")) {
                    url = "https://drive.google.com/open?id=10Bc-F24wouDnWNE7o1ybUtc71Ct9ky0N";
                }
                // Analog and Digital Electronics shares its link here with Analog Electronic
                // circuit further down.
                if (text.equals("Analog and Digital Electronics")) {
                    url = "https://drive.google.com/open?id=1ppi02C9fsrL6O6hspXIB0YdoN8AVuqoh";
                }
                // Numericals methods has to appear in the arrays with this same spelling to be
                // found.
                if (text.equals("Numericals methods")) {
                    url = "https://drive.google.com/open?id=18d9pk5v0YVQX6PBvxieDU5gQqlMm1XNl";
                }
                // Mathematics-3 is distinct from Mathematics, Mathematics1, Mathematics2 and
                // Mathematics-2 further down; each hyphen and digit is part of the key.
                if (text.equals("Mathematics-3")) {
                    url = "https://drive.google.com/open?id=17qqi8z7T6QaNf4XLdQlW9jmP4R7uK5cy";
                }
                // Communication Engg is its own key, separate from Digital Communication and Data
                // Communication.
                if (text.equals("Communication Engg")) {
                    url = "https://drive.google.com/open?id=17dlXswOiQsk1ps25hdcyxt-qEpjfMMC7";
                }
                if (text.equals("Formal language and automata")) {
                    url = "https://drive.google.com/open?id=1H3PFmHeQ5J8JfgdsIjt351WARYTdVigW";
                }
                // Computer Architecture does not match Computer Architecture and system software,
                // since equals compares the whole string, never a prefix.
                if (text.equals("Computer Architecture")) {
                    url = "https://drive.google.com/open?id=15Eunj6Ll2a-hQfRqp5l0GBBBvXLc_w91";
                }
                // Economics for Engg and Economics for Engineers are separate keys that share one
                // link in this table.
                if (text.equals("Economics for Engg")) {
                    url = "https://drive.google.com/open?id=1kocNTso2vJUTajk-aO8BFz1A2yW-saXx";
                }
                if (text.equals("Design and Analysis of Algorithm")) {
                    url = "https://drive.google.com/open?id=10NwTdL_ll3adKLRtcNv4E1G20nxGyu8B";
                }
                // Separate from Advance Microprocessor and Microcontroller; only the full text
                // matches.
                if (text.equals("Microprocessor and Microcontroller")) {
                    url = "https://drive.google.com/open?id=1mgsZJSNS4Mx0FZEUMDhEYKc3xMUDr_EG";
                }
                if (text.equals("Discrete Mathematics")) {
                    url = "https://drive.google.com/open?id=1zBSg8uKkx6ArPHWsbMQ9GS18mJUeQZjl";
                }
                if (text.equals("Circuit theory and Network")) {
                    url = "https://drive.google.com/open?id=1qFLAuDhEa3VdbpqdKV1oNl8NLB6f5Ma-";
                }
                // Data Communication differs from Data communication and computer network in both
                // case and length, so each needs its own entry.
                if (text.equals("Data Communication")) {
                    url = "https://drive.google.com/open?id=1pRv_7oKgBZqml4Er1Ut1ZaFcpKekjjas";
                }
                // OOP matches only that exact text; OOP with C++ has its own entry.
                if (text.equals("OOP")) {
                    url = "https://drive.google.com/open?id=1IIbK8kDgYt2bCsxuP-1VvMLHycWNAO-U";
                }
                if (text.equals("Principle of Management")) {
                    url = "https://drive.google.com/open?id=1qGusrf8ZqKaF1yqGm2WdLB3WCjYuUZCh";
                }
                if (text.equals("Database Management System")) {
                    url = "https://drive.google.com/open?id=12YeDX7VJzCgQV7SlU_RMCtaExU2aWQGr";
                }
                // Computer Network is a different key from Data communication and computer
                // network.
                if (text.equals("Computer Network")) {
                    url = "https://drive.google.com/open?id=1scdgYgEDXz35ON4v8l9LUVlQ83Xq36j3";
                }
                // Operating System and Distributed Operating System are separate keys.
                if (text.equals("Operating System")) {
                    url = "https://drive.google.com/open?id=1TKO2x0TbNtczpYGbWWYiwPYPlWUY9eD1";
                }
                if (text.equals("Information Theory")) {
                    url = "https://drive.google.com/open?id=1dJGGiZsVvM8llgqcX4Wldoe_7TKdg0YW";
                }
                // Computer Graphics is separate from Graphics and Internet.
                if (text.equals("Computer Graphics")) {
                    url = "https://drive.google.com/open?id=1SwjyIIcqiHL1MY5Bjsn5EgEcHfWxZe4l";
                }
                if (text.equals("Operation Research")) {
                    url = "https://drive.google.com/open?id=1cOvRqkQ7JO7RTBRwd_RGFoycEsXTcWQn";
                }
                if (text.equals("Multimedia Technology")) {
                    url = "https://drive.google.com/open?id=1fOTuhzavrSkGNAvOCjLIwgmLkEAyDUVc";
                }
                // Complier Design is matched as spelled here.
                if (text.equals("Complier Design")) {
                    url = "https://drive.google.com/open?id=1oSbgEwmqCiJ2-FmnNLQxiqSXqMkuF-fN";
                }
                // Software Engg is separate from Software project management.
                if (text.equals("Software Engg")) {
                    url = "https://drive.google.com/open?id=10gwCtA4sDbGM7AVKio8BrhB6gHTtJzdt";
                }
                // Artificial Inteligence is matched as spelled here.
                if (text.equals("Artificial Inteligence")) {
                    url = "https://drive.google.com/open?id=1dlFoC6n_H9RRBMCZMdCZiK9SBrjQ78Ir";
                }
                if (text.equals("Distributed Operating System")) {
                    url = "https://drive.google.com/open?id=1B6jYNnNZzJldCDfXbj10VQr6D_Ow4uqE";
                }
                if (text.equals("Cloud computing")) {
                    url = "https://drive.google.com/open?id=1JtS2vcRr0YHXzoZS7fUIjbpONLlWTQgz";
                }
                if (text.equals("Dataware housing and data mining")) {
                    url = "https://drive.google.com/open?id=1s7Cr5g-fzi-_w1hHwZhaL6BZojg9hNmB";
                }
                if (text.equals("Mobile computing")) {
                    url = "https://drive.google.com/open?id=1H2UejUr_TQf_TbEhIeggMIaTXSgxuWoD";
                }
                if (text.equals("Internet Technology")) {
                    url = "https://drive.google.com/open?id=1cda9E0W9DSnGg69mKI0EiV1UdQ16fv0h";
                }
                if (text.equals("MicroElectronics and VLSI design")) {
                    url = "https://drive.google.com/open?id=13CGW0ikfcegdrURxJIdEytUtl6ax-Gtx";
                }
                if (text.equals("E-commerce")) {
                    url = "https://drive.google.com/open?id=1AVetBsY6BKEjT27huWrwmMJAdrhI0nPL";
                }
                // The lowercase words in this name are part of the key.
                if (text.equals("Cryptography and network security")) {
                    url = "https://drive.google.com/open?id=1hSOxRxjFdlUzW3t82oKRtjHXiYaboE2s";
                }
                if (text.equals("Organisational behavior")) {
                    url = "https://drive.google.com/open?id=1k34t1u-Yyb6b7mQcKDEdp5V0m5WUvcmw";
                }
                if (text.equals("Solid State devices")) {
                    url = "https://drive.google.com/open?id=1hB4Zep9wa0W7gPzfT2xpvc7vmjGQYAdw";
                }
                if (text.equals("Signal and System")) {
                    url = "https://drive.google.com/open?id=1ezCADWOCAwtVkkfMEzau6lxgPHo95NFE";
                }
                if (text.equals("Analog Electronic circuit")) {
                    url = "https://drive.google.com/open?id=1ppi02C9fsrL6O6hspXIB0YdoN8AVuqoh";
                }
                // Field theory is its own key, separate from Control Theory and Information
                // Theory.
                if (text.equals("Field theory")) {
                    url = "https://drive.google.com/open?id=19TXyQsPpMfxDVaNvBsfmjWvsuKJ59WSd";
                }
                if (text.equals("Thermal Power engg")) {
                    url = "https://drive.google.com/open?id=1OZasErhNKTZnM_OvkAkQ6rf0EnTzhGnl";
                }
                // Electric machine-1 uses a lowercase m while Electric Machine-3 below uses a
                // capital; the two are distinct keys.
                if (text.equals("Electric machine-1")) {
                    url = "https://drive.google.com/open?id=1jZ_gqiGSMjgLXa870yD2DvE_fpizHcDT";
                }
                // Electrical and electronics measurement is separate from Electrical and
                // Electronics-2, which uses capitals.
                if (text.equals("Electrical and electronics measurement")) {
                    url = "https://drive.google.com/open?id=1IGv0oYqX5Bx5ycHjEgnvgTQUIIQNSAyV";
                }
                // Solid mechanics and Soil mechanics differ by one word and are separate keys.
                if (text.equals("Solid mechanics")) {
                    url = "https://drive.google.com/open?id=1l3p4UIuW13S3sjfNpe44djEvQI3PbmNa";
                }
                // Building material and construction and Building Materials share a link, here and
                // in the other table.
                if (text.equals("Building material and construction")) {
                    url = "https://drive.google.com/open?id=1fP7zt6MhdWAZO7XJuFAFde8N-W_6fATH";
                }
                if (text.equals("Surveying")) {
                    url = "https://drive.google.com/open?id=17YzwEHxucg4-5fbicj51_Vgas8kO6aqB";
                }
                // Foundation Engg is separate from Advance Foundation Engineering.
                if (text.equals("Foundation Engg")) {
                    url = "https://drive.google.com/open?id=13D-ZdV-rtx7JwrDS0ULwqZpsIHKpyMQm";
                }
                if (text.equals("Design of RC structures")) {
                    url = "https://drive.google.com/open?id=1yxKwyqfPBohrpQsiX5v9Rk1kmKhFs0w4";
                }
                if (text.equals("Concrete Technology")) {
                    url = "https://drive.google.com/open?id=1L2Otn2xPCukeDC-RTYYhXQc_IqTcYWFj";
                }
                // Mathematics with no suffix; it matches neither Mathematics1 nor Mathematics-2.
                if (text.equals("Mathematics")) {
                    url = "https://drive.google.com/open?id=1NHT70FadzhnJpNruWjpNYl4oZ9iGq4NI";
                }
                if (text.equals("Chemistry")) {
                    url = "https://drive.google.com/open?id=1DFUa5kmgNNUeOkV44GmyL5eJYV0YhJ-r";
                }
                // The -1 and -2 suffixes of Basic Electrical and electronics make two separate
                // keys with their own links.
                if (text.equals("Basic Electrical and electronics-1")) {
                    url = "https://drive.google.com/open?id=1g-aD2bDQJ0HtIdz66AZGHJc3FLW8T9AG";
                }
                if (text.equals("Basic computation and principle of Computer programming")) {
                    url = "https://drive.google.com/open?id=1LqAWvfIkyG1DOQBUdD5evz_W07XeNvZg";
                }
                // Physics-1 reuses the Physics-2 link in this table.
                if (text.equals("Physics-1")) {
                    url = "https://drive.google.com/open?id=1TOLnPLJ3vJtkdsQb4svJzRgaImwrmqgT";

                }
                if (text.equals("Mathematics-2")) {
                    url = "https://drive.google.com/open?id=1KsnufHOXAEeRloxvCb6szYIMoISFQDdj";
                }
                if (text.equals("Basic Electrical and electronics-2")) {
                    url = "https://drive.google.com/open?id=1JQ5L0P3kIujFgQ_Cxc91eU8oZzcLOV8V";
                }
                // Thermodynamics and fluid mechanics is separate from Applied Thermodynamics and
                // the fluid mechanics entries.
                if (text.equals("Thermodynamics and fluid mechanics")) {
                    url = "https://drive.google.com/open?id=1w2ZZdCH-Lv1OGZDCnmsFdTjyhNrwon70";
                }
                // Same link as Building material and construction above.
                if (text.equals("Building Materials")) {
                    url = "https://drive.google.com/open?id=1fP7zt6MhdWAZO7XJuFAFde8N-W_6fATH";
                }
                // Same link as Economics for Engg above.
                if (text.equals("Economics for Engineers")) {
                    url = "https://drive.google.com/open?id=1kocNTso2vJUTajk-aO8BFz1A2yW-saXx";
                }
                if (text.equals("Engineering Geology")) {
                    url = "https://drive.google.com/open?id=12xyghwZ00dwbp1ACCXSRWUaM7oyGL0kL";
                }
                // Advance computer architechture, spelled as it stands, is separate from Computer
                // Architecture.
                if (text.equals("Advance computer architechture")) {
                    url = "https://drive.google.com/open?id=12rcxeXiOIkJu-7EqVeQsBV0Lmq90cVAT";
                }
                if (text.equals("Advance Foundation Engineering")) {
                    url = "https://drive.google.com/open?id=1jg17DXc_c1ncD7qY0TC1_PsQ86cDfhCp";
                }
                if (text.equals("Advance Highway and Transportation Engineering")) {
                    url = "https://drive.google.com/open?id=1OBsOFyaXgG-MtlksobkP5Vkz1ev4MmIA";
                }
                if (text.equals("Advance manufacturing technology")) {
                    url = "https://drive.google.com/open?id=136wyMjP-KazcCOqYVzvweO8_4X4AGpHf";
                }
                if (text.equals("Advance Microprocessor and Microcontroller")) {
                    url = "https://drive.google.com/open?id=1ivBFid_KcNGZqcr-BgjPIxtTpQr5f3Fh";
                }
                if (text.equals("Advance welding technology")) {
                    url = "https://drive.google.com/open?id=1_-14V8uavctGQbv5K70hegDQO_t_go3i";
                }
                if (text.equals("Air Conditioning and Refrigeration")) {
                    url = "https://drive.google.com/open?id=1DN7sqRa1Z8WV0fXJ81NlrcmGVps6LgYw";
                }
                // Annalytical instrumentation is matched as spelled here.
                if (text.equals("Annalytical instrumentation")) {
                    url = "https://drive.google.com/open?id=1n7WA6J05IdFdRK3Ls6xR5iaqwqQbHV1z";
                }
                if (text.equals("Antenna Theory and Propagation")) {
                    url = "https://drive.google.com/open?id=1CZVW6nhxHZ4U9WCblNv9tGuvgJMZbD4T";
                }
                if (text.equals("Applied Fluid Mechanics")) {
                    url = "https://drive.google.com/open?id=1c16SnP-6jIANyPp86_tk2nBUNg7q6C-I";
                }
                if (text.equals("Applied Thermodynamics")) {
                    url = "https://drive.google.com/open?id=1gBnVy3uRZqZOszmkZ5acDIAUdAZHvyu3";
                }
                // Statistics is listed among the engineering subjects but is matched the same way
                // as any other name.
                if (text.equals("Statistics")) {
                    url = "https://drive.google.com/open?id=1RF-pPDv4g7k2ZPk5GAf4tI9uPvwxNxIf";
                }
                if (text.equals("Biomedical Instrumentation")) {
                    url = "https://drive.google.com/open?id=1hYitJP04jHHuAguHkH6T3nadeNf4bmhG";
                }
                // Computer Architecture and system software is a different key from Computer
                // Architecture.
                if (text.equals("Computer Architecture and system software")) {
                    url = "https://drive.google.com/open?id=1_bztszvXoLe-4EUAwx_vDVMx5BdMED0h";
                }
                if (text.equals("Computer programming")) {
                    url = "https://drive.google.com/open?id=1wsBRGiszrTI5yRRYQwTd9r1h6vOOVsAi";
                }
                // Control System-1, Control System-2 and Control Theory are three separate keys.
                if (text.equals("Control System-1")) {
                    url = "https://drive.google.com/open?id=1llyRI_W57rMtdZJf1knPi0ypTwHShdA8";
                }
                if (text.equals("Control System-2")) {
                    url = "https://drive.google.com/open?id=1bv0akDmguD5HgRQ_p7QG3iuf9nb9iiFY";
                }
                if (text.equals("Control Theory")) {
                    url = "https://drive.google.com/open?id=12PdziQwcb3TDO-HmPXhWsN4a3y1fn1OK";
                }
                if (text.equals("Cyber law")) {
                    url = "https://drive.google.com/open?id=11YAnPfBy70_P9dckZ2_0hKJEU6JcIxSh";
                }
                // Data communication and computer network is separate from Data Communication.
                if (text.equals("Data communication and computer network")) {
                    url = "https://drive.google.com/open?id=19D5pBAxHRZEijw-eAwnMGrbz9lXL5oCA";
                }
                if (text.equals("Design of machine element")) {
                    url = "https://drive.google.com/open?id=1GCOkfzTE_ccFQTSqyHCngEU7sV6zupSX";
                }
                if (text.equals("Digital Communication")) {
                    url = "https://drive.google.com/open?id=1HR9ZylHXnpODdpCh2w8iu_GdGcVjdBMs";
                }
                if (text.equals("Digital Electronics and Integrated circuits")) {
                    url = "https://drive.google.com/open?id=1BSbE9Nbm-J41u3dSnlqgThnNXC2K0525";
                }
                if (text.equals("Digital Electronics Circuit")) {
                    url = "https://drive.google.com/open?id=1i2KJ8fB3TaUe5BUY3x0C9fIE4PyytIWW";
                }
                if (text.equals("Digital signal processing")) {
                    url = "https://drive.google.com/open?id=1qyDeLxgJ73K6qvOluEQMXZs2tBGHZf2m";
                }
                if (text.equals("Dynamics of machine")) {
                    url = "https://drive.google.com/open?id=1bYyKUeFNPruIGDYafnwidkF57628WY9u";
                }
                if (text.equals("Electric drive")) {
                    url = "https://drive.google.com/open?id=15-5t8D7OitEK7Ybzl70tMdnPhUnFK5ki";
                }
                // Only part 1 of Electric machine-2 has an entry in this table; part 2 appears
                // only in the table for non-negative balances.
                if (text.equals("Electric machine-2(part1)")) {
                    url = "https://drive.google.com/open?id=1PQxuqZcyCFUzrNTfSt3F6FoTbJnhkIF5";
                }
                if (text.equals("Electric Machine-3")) {
                    url = "https://drive.google.com/open?id=1xxYabH_WQi34K3ol5hOe06Jb7UJiDVzN";
                }
                if (text.equals("Electrical and Electronics-2")) {
                    url = "https://drive.google.com/open?id=13nHvhk8bwkQ89wKl4Xlp0IUfZJMaLGMw";
                }
                // This name appears twice in this table; both ifs run, so the later entry's link
                // is the one kept.
                if (text.equals("Electronic measurement and instrumentation")) {
                    url = "https://drive.google.com/open?id=1s0VgUcOTPwcKxI5YcwrzyTHkiSUr4R5F";
                }
                if (text.equals("Electromagnetic theory and transmission line")) {
                    url = "https://drive.google.com/open?id=1Uc6ebJG4VHBfeyjpviMX5lQFzko2ymxD";
                }
                // Electronic instrumentation and measurement is a separate key from the same words
                // in the other order.
                if (text.equals("Electronic instrumentation and measurement")) {
                    url = "https://drive.google.com/open?id=11wJc5cNAIC4_tv6651Sf96U4zdSQKoJY";
                }
                // Second entry for the same name; its link overwrites the one set just above.
                if (text.equals("Electronic measurement and instrumentation")) {
                    url = "https://drive.google.com/open?id=15Kfmu-5PgUkta6PcoR6TVU18NRcKo0to";
                }
                // Engineering Materials is separate from Material Science and engineering and from
                // Building Materials.
                if (text.equals("Engineering Materials")) {
                    url = "https://drive.google.com/open?id=1XGDoLbdgeO4YsrUMjJY4VCIX0OBkJr7_";
                }
                if (text.equals("English")) {
                    url = "https://drive.google.com/open?id=1V6qCr1HQK29Bvm9F4JB-l-2Xr62aliQw";
                }
                // Environment and Ecology, Environment Engineering and Evs are three separate
                // keys.
                if (text.equals("Environment and Ecology")) {
                    url = "https://drive.google.com/open?id=1-YSAX38mlSc2yyrjE9t7LtjdW-pDcofE";
                }
                if (text.equals("Environment Engineering")) {
                    url = "https://drive.google.com/open?id=1Dxq0QK8hf2LyiWQ4WgFCiptMRSoIN3S8";
                }
                // Fluid Mechanics and Hydrolic machine is matched as spelled here.
                if (text.equals("Fluid Mechanics and Hydrolic machine")) {
                    url = "https://drive.google.com/open?id=1J7bsl5ac-5Nmbdih8dJNTP_Rn-gED5w4";
                }
                // Fluid mechanics with a lowercase m is distinct from Fluid Mechanics and Hydrolic
                // machine and from Applied Fluid Mechanics.
                if (text.equals("Fluid mechanics")) {
                    url = "https://drive.google.com/open?id=1g-LaJg7xfvkGFJwpyRvj1QI_-vCHqY9p";
                }
                if (text.equals("Graphics and Internet")) {
                    url = "https://drive.google.com/open?id=15u4IqIsHxwVCWKL6uNDrf4FxmDTdr6f6";
                }
                if (text.equals("Heat Transfer")) {
                    url = "https://drive.google.com/open?id=1wNTwdSpFEpbMFDsimq-sWBKwQwbM21PH";
                }
                if (text.equals("High Voltage Engg")) {
                    url = "https://drive.google.com/open?id=1gDM3VwCLNmEKLRiBKP3BhEbtg1NFv13t";
                }
                if (text.equals("IC engine and gas turbine")) {
                    url = "https://drive.google.com/open?id=1on3eOEHGI-VXyYJJ7sJg2wggTSGMtEFb";
                }
                if (text.equals("Industrial Instrumentation")) {
                    url = "https://drive.google.com/open?id=1TgzWON2w81MLJ1coKOWDQBcBrZPzzgxY";
                }
                if (text.equals("Information system analysis and design")) {
                    url = "https://drive.google.com/open?id=1-LsBXQ5Txci0NUcucvmDIp38jAeXx9av";
                }
                // Introduction to programming, Computer programming and Basic computation and
                // principle of Computer programming are separate keys.
                if (text.equals("Introduction to programming")) {
                    url = "https://drive.google.com/open?id=1GO8aB9wKoLs3mRrIXliBYSywXkuDvoPP";
                }
                if (text.equals("Machine design")) {
                    url = "https://drive.google.com/open?id=1hcDXcxOioEfTOBQRGteMcPiupV2fV5-T";
                }
                if (text.equals("Machining principles and machine tools")) {
                    url = "https://drive.google.com/open?id=1mu7d7MlgYBob9dSr4qwQhxp7lquwD2gO";
                }
                if (text.equals("Material Science and engineering")) {
                    url = "https://drive.google.com/open?id=1Wf1S4G8avf4wM2698xf28MAPgKefOgUA";
                }
                // Mathematics2 has no hyphen and is a different key from Mathematics-2 above.
                if (text.equals("Mathematics2")) {
                    url = "https://drive.google.com/open?id=1h5bEx5PdOzcSRGUjfykSPYa-r0PSs61I";
                }
                if (text.equals("Mathematics1")) {
                    url = "https://drive.google.com/open?id=1Uj1AXzpvh2230b6Yn4i8-MR8cUsc5OQ5";
                }
                if (text.equals("Metrology and measurement")) {
                    url = "https://drive.google.com/open?id=1f64tl2IDiZT8I7f1uI3XGSEmNrkmxukI";
                }
                if (text.equals("Neural network")) {
                    url = "https://drive.google.com/open?id=17JqPN03u-lFiMj5dcMrMhwaQxThL0dF1";
                }
                // OOP with C++ is separate from the plain OOP entry.
                if (text.equals("OOP with C++")) {
                    url = "https://drive.google.com/open?id=1GxCq-YnB494j5m2hUcPH2JfSLw_2am_5";
                }
                if (text.equals("Optical networking")) {
                    url = "https://drive.google.com/open?id=1i-KPUgKS5lvvfNrCY4_NsRqv02JsVKVT";
                }
                if (text.equals("PC Software")) {
                    url = "https://drive.google.com/open?id=1eX0Tk1kPttenmHZFSRvOW-IL0gI6BKYu";
                }
                if (text.equals("Power Electronics")) {
                    url = "https://drive.google.com/open?id=14oKOMU7yNPTbhNSoNW65DiTY8-s5cV87";
                }
                if (text.equals("Power generation economic")) {
                    url = "https://drive.google.com/open?id=1Zt-8ooNRUQRtdh5FA_8pJquA0tqHt7_w";
                }
                if (text.equals("Power plant engg")) {
                    url = "https://drive.google.com/open?id=1x32QVJXwjwxdjokE54kn30jXVh1O1ggg";
                }
                // Power system-2 is listed before -1; order does not matter because the names
                // differ and only one can equal text.
                if (text.equals("Power system-2")) {
                    url = "https://drive.google.com/open?id=1vzEMLQCNqw8yrLtayEnaSF8bZ_dmYpbl";
                }
                if (text.equals("Power system-1")) {
                    url = "https://drive.google.com/open?id=1ElWQj1MQugKRbvwSG4cpNn0fg0YYbPkQ";
                }
                if (text.equals("Power system-3")) {
                    url = "https://drive.google.com/open?id=1Zr9YWwMW1GHXEeUMAn4zIQ6ehtUtpC6d";
                }
                if (text.equals("Primary manufacturing process")) {
                    url = "https://drive.google.com/open?id=1F_w098OFssWaXQTeVDpIWDxyYWjP4tQ1";
                }
                // Process control-1 and Process control-2 are separate keys.
                if (text.equals("Process control-1")) {
                    url = "https://drive.google.com/open?id=1Je_M1iAEsYkLcb5a22l5WHDzzczeOhaC";
                }
                if (text.equals("Process control-2")) {
                    url = "https://drive.google.com/open?id=1-fEcpf0-tC_EPZS8had676rRGTmMP4jd";
                }
                if (text.equals("Production and operation management")) {
                    url = "https://drive.google.com/open?id=1Jce36TeMkj4Ao3qH7vVMSRKxzp4gDPXM";
                }
                if (text.equals("Quantity production method")) {
                    url = "https://drive.google.com/open?id=1V8WcaB84oQCSUgKFX8IQepIOOBQz-56k";
                }
                if (text.equals("Radar Engg")) {
                    url = "https://drive.google.com/open?id=1ExZE1DGVWlJfe_BnEOZf__HUVN8fRBJq";
                }
                if (text.equals("Renewable energy system")) {
                    url = "https://drive.google.com/open?id=1W5lcQlXdo_LLmQV9qnGjKckWEwpBsdNF";
                }
                if (text.equals("Renewable and non conventional energy")) {
                    url = "https://drive.google.com/open?id=1fMTTuI9ydfPkryvab8valr-pFrb6DRvd";
                }
                // Renewal Energy, Renewable energy system and Renewable and non conventional
                // energy are three separate keys.
                if (text.equals("Renewal Energy")) {
                    url = "https://drive.google.com/open?id=1x3z8iALkRe3p7hnotXkPcqoe089CV4l_";
                }
                if (text.equals("RF and microwave engg")) {
                    url = "https://drive.google.com/open?id=1F2PwWv5LvT6uwzgfRAD7c7UMrpM8KXKQ";
                }
                if (text.equals("Software project management")) {
                    url = "https://drive.google.com/open?id=1NmdMyjmolaA7yUA4XgyyPNdRw9qgiX7C";
                }
                if (text.equals("Soil mechanics")) {
                    url = "https://drive.google.com/open?id=1A7qiB02DDEkn-MIFEsbUQbkuzS5Vg8lL";
                }
                // Long names must match the array text in full, including every space.
                if (text.equals("Soil Stabilisation and ground improvement technique")) {
                    url = "https://drive.google.com/open?id=1yIGxLGhuLnXwd0MYf6sECCXfDL6-jr4v";
                }
                if (text.equals("Strength of material")) {
                    url = "https://drive.google.com/open?id=1Ai3fcQMg8hgfbj-B9OLx0J4v9vmux6IX";
                }
                // Stuctural analysis is matched as spelled here.
                if (text.equals("Stuctural analysis")) {
                    url = "https://drive.google.com/open?id=1mbJqvWAknmf3Y1596Nkb_3oUfegE4Int";
                }
                if (text.equals("Telecommunication system")) {
                    url = "https://drive.google.com/open?id=1p3pYMvGGXRlwpzQIzpiAIczgXjF-jj_C";
                }
                // Telementary and remote control is matched as spelled here.
                if (text.equals("Telementary and remote control")) {
                    url = "https://drive.google.com/open?id=1AuxKU_GBD6OlqPKgvbrS2vJzc8jDDLkm";
                }
                if (text.equals("Turbo machinery")) {
                    url = "https://drive.google.com/open?id=18qywH0qUZ00oG6Swjk3eAaoXlbBe_rXs";
                }
                if (text.equals("Unix and shell programming")) {
                    url = "https://drive.google.com/open?id=1Lr7EdJ9PjNVUEgUlusCGedGM8T3ZHAg1";
                }
                if (text.equals("Utilisation of electric power")) {
                    url = "https://drive.google.com/open?id=1somGVH7jMpoHD_OXh5lCUdhSbq1K9iTZ";
                }
                if (text.equals("Water resource engg")) {
                    url = "https://drive.google.com/open?id=1MKxRCmW6tSr6v8b36gr-P2fjQ5aDTBQy";
                }
                if (text.equals("Windows programming")) {
                    url = "https://drive.google.com/open?id=1nYa-nHYe5qp-8WJ5emMDrVeJjkc49tYu";
                }
                // Last entry of this table; Sensing has no entry here.
                if (text.equals("Wireless communication and network")) {
                    url = "https://drive.google.com/open?id=1dfhWhQ5cAgOmrmVZ4qG5zehJa_WYjeeF";
                }

                }
                //calling pdf
                if(Integer.parseInt(userCoins)>=0)
                {
                    // Link table for a balance of zero or more, under the same exact-match rules
                    // as the other table. This check and the negative one are complementary and
                    // both run on the main thread, where the Firebase callbacks also run, so
                    // userCoins cannot change between them and exactly one table applies per
                    // click.
                    if (text.equals("Value and Ethics")) {
                        // Value and Ethics has a different link here than in the negative-balance
                        // table.
                        url = "https://drive.google.com/open?id=10A0_Fiykw-8u0BHlCYUyZ5zYqTYmffNO";
                    }
                    // Physics-2 has its own link here, different from Physics-1.
                    if (text.equals("Physics-2")) {
                        url = "https://drive.google.com/open?id=1_JNmZ3bOChfKTcNwh1mGbitTwW5Y8C5b";
                    }
                    if (text.equals("Evs")) {
                        url = "https://drive.google.com/open?id=1UJW9f82dkiq3phKfNeDEGR6txg_W1h98";
                    }
                    if (text.equals("Data Structure")) {
                        // Data Structure also differs from the negative-balance table's link.
                        url = "https://drive.google.com/open?id=1TYJY2gOMyZqIDMMy0-UBsJVVeZV8HAPU";
                    }
                    if (text.equals("Computer Organisation")) {
                        url = "https://drive.google.com/open?id=1wfh0YY7WusAKCgc8CU0MJauk1mJ2xpOV";
                    }
                    // Here Analog and Digital Electronics and Analog Electronic circuit have
                    // different links.
                    if (text.equals("Analog and Digital Electronics")) {
                        url = "https://drive.google.com/open?id=1NFkB9rHgEVkBur0E3hMSJfPwgBRw9IYC";
                    }
                    if (text.equals("Numericals methods")) {
                        url = "https://drive.google.com/open?id=1euW54MhbJ9btRqdhh2GjaMkcMswif1KG";
                    }
                    if (text.equals("Mathematics-3")) {
                        url = "https://drive.google.com/open?id=1jLTuErRuQUP8A-dClOpxk71bqzHXkDmV";
                    }
                    if (text.equals("Communication Engg")) {
                        url = "https://drive.google.com/open?id=1UwhGl6jVB7PHtzX61Kr9qMkg_I6RDY2t";
                    }
                    if (text.equals("Formal language and automata")) {
                        url = "https://drive.google.com/open?id=1ntjR-pPKt07v2JvQHz7RpdL9SseH7wlt";
                    }
                    if (text.equals("Computer Architecture")) {
                        url = "https://drive.google.com/open?id=11wMA5bxfU4lc1zPuUtPyIv1n3u2XZxsb";
                    }
                    // Economics for Engg and Economics for Engineers point to different links in
                    // this table.
                    if (text.equals("Economics for Engg")) {
                        url = "https://drive.google.com/open?id=1puvhrP7M6ZCyB0RcOerJEMkItSgOkVmU";
                    }
                    if (text.equals("Design and Analysis of Algorithm")) {
                        url = "https://drive.google.com/open?id=1LN6Re2mFuBhjPhxGilCeDHpOFHJL73wZ";
                    }
                    if (text.equals("Microprocessor and Microcontroller")) {
                        url = "https://drive.google.com/open?id=1zmYaGM481-peq6khF8Cn7DB0ZH0yRb2j";
                    }
                    if (text.equals("Discrete Mathematics")) {
                        url = "https://drive.google.com/open?id=15b4cwVCUg6RUi5l3JqNO8llq3IKHMRHC";
                    }
                    if (text.equals("Circuit theory and Network")) {
                        url = "https://drive.google.com/open?id=1WzorOP6Ova3VJc8EXD36o69IsvRzf29p";
                    }
                    if (text.equals("Data Communication")) {
                        url = "https://drive.google.com/open?id=1h0jv_qFzSJYT6rc6QFnMYZEEvlQTLNjy";
                    }
                    // OOP matches only that exact text, as in the other table.
                    if (text.equals("OOP")) {
                        url = "https://drive.google.com/open?id=1E3uw2CaOHEg1xDM0YuduM6i9dr1zC5PT";
                    }
                    if (text.equals("Principle of Management")) {
                        url = "https://drive.google.com/open?id=1J6Pqi5ZY5XamuIbITZ1g7t8xiGhmQUwo";
                    }
                    if (text.equals("Database Management System")) {
                        url = "https://drive.google.com/open?id=1sOHFA_Yu2IGQhqGCSEmmHyYjMKEraONk";
                    }
                    if (text.equals("Computer Network")) {
                        url = "https://drive.google.com/open?id=1WK7g0sVwwzl6i-GRVAwgMu7d9QhAjcJJ";
                    }
                    if (text.equals("Operating System")) {
                        url = "https://drive.google.com/open?id=1zSb2FwUyTPO8nkF_gULLxY-jfxS4XC4l";
                    }
                    if (text.equals("Information Theory")) {
                        url = "https://drive.google.com/open?id=1yP88zWKgc04zkHnGFEjAa06c79zujZaA";
                    }
                    if (text.equals("Computer Graphics")) {
                        url = "https://drive.google.com/open?id=17hjKSwjERp9zkwWmKNbJmgW9S2oGTmZC";
                    }
                    if (text.equals("Operation Research")) {
                        url = "https://drive.google.com/open?id=1FkfBcLsVG7iqpdRtcQC0XeWTp-cy_xGr";
                    }
                    if (text.equals("Multimedia Technology")) {
                        url = "https://drive.google.com/open?id=1jEW0shaqu2oXdSP7d3LkZnkO_Dh6CljG";
                    }
                    // Same spelling, Complier Design, as the other table and the arrays.
                    if (text.equals("Complier Design")) {
                        url = "https://drive.google.com/open?id=18tl7yD-CyfBsrizRcNyOqMxxh7ZLje4k";
                    }
                    if (text.equals("Software Engg")) {
                        url = "https://drive.google.com/open?id=1Qo67TB1b6sM9Dwn5i45IE-ILYJUuVMtW";
                    }
                    if (text.equals("Artificial Inteligence")) {
                        url = "https://drive.google.com/open?id=1PO-0Ye2iVLzhjw8nRFiB85oecm8VkKLv";
                    }
                    if (text.equals("Distributed Operating System")) {
                        url = "https://drive.google.com/open?id=1F7S9gX1bexC0eVDrGKpSYhuvfZt8kiC6";
                    }
                    if (text.equals("Cloud computing")) {
                        url = "https://drive.google.com/open?id=11XxIuv5gXCq6kUh6qZKPU9suqPOszrA_";
                    }
                    if (text.equals("Dataware housing and data mining")) {
                        url = "https://drive.google.com/open?id=1UaLwOvb7DIY_XuL1UVMOAscIpXcoCNEp";
                    }
                    if (text.equals("Mobile computing")) {
                        url = "https://drive.google.com/open?id=1Krt-NJcCZlpi0NQHnc_VXoD-iMQB3Ocp";
                    }
                    if (text.equals("Internet Technology")) {
                        url = "https://drive.google.com/open?id=1JO9RWjVfg_jd7LfPfG2MUwl8L3D-ybcJ";
                    }
                    if (text.equals("MicroElectronics and VLSI design")) {
                        url = "https://drive.google.com/open?id=1BauWLz6G8Bcm4tdX3ap8KekoEjMb_AVj";
                    }
                    if (text.equals("E-commerce")) {
                        url = "https://drive.google.com/open?id=11mBug6399nnk44_15TOKgVdsk4OUs1rg";
                    }
                    if (text.equals("Cryptography and network security")) {
                        url = "https://drive.google.com/open?id=1EIoqlUjt49Co6fTqDpeGS9i8K43fgnrt";
                    }
                    if (text.equals("Organisational behavior")) {
                        url = "https://drive.google.com/open?id=1q7QkVsYmjeNhMhzhl5odm2B3sNNkYTbd";
                    }
                    if (text.equals("Solid State devices")) {
                        url = "https://drive.google.com/open?id=19czSg1M-LSJ_uJirXtYE8i1s4vZU5hah";
                    }
                    if (text.equals("Signal and System")) {
                        url = "https://drive.google.com/open?id=1Kbt7JUJp8zG3SfzmOXmlVGth6VNQ32Su";
                    }
                    if (text.equals("Analog Electronic circuit")) {
                        url = "https://drive.google.com/open?id=1e3CKW06XPm8CwHxGJvBvb78OWFCrpwpg";
                    }
                    if (text.equals("Field theory")) {
                        url = "https://drive.google.com/open?id=1qbwNvO_upkQmU1FkistSwJq0iftwXdmp";
                    }
                    if (text.equals("Thermal Power engg")) {
                        url = "https://drive.google.com/open?id=1IdKfe2RnlfWxD3ba1iv7CgM6kiH0Z0aL";
                    }
                    if (text.equals("Electric machine-1")) {
                        url = "https://drive.google.com/open?id=1NQCRE6JggaxVe6Hbx6Mx_Bnhz04vK91E";
                    }
                    if (text.equals("Electrical and electronics measurement")) {
                        url = "https://drive.google.com/open?id=12Z7Lzl_hWzkfXLaDJMwZ5yzLX6AAfVf0";
                    }
                    if (text.equals("Solid mechanics")) {
                        url = "https://drive.google.com/open?id=10b7M6HETiJuXROcUm3yYclYg8RgqQmKI";
                    }
                    // Shares its link with Building Materials in this table.
                    if (text.equals("Building material and construction")) {
                        url = "https://drive.google.com/open?id=1ganseYwSezc-BUF8SIHr3alTGZBxOSVt";
                    }
                    if (text.equals("Surveying")) {
                        url = "https://drive.google.com/open?id=1Y1woHE5f_aO1C7IcB6RF5zonzsZEZBME";
                    }
                    if (text.equals("Foundation Engg")) {
                        url = "https://drive.google.com/open?id=1by_Kg8iCSYX7uc372G8S0GwIm0ByRbf0";
                    }
                    if (text.equals("Design of RC structures")) {
                        url = "https://drive.google.com/open?id=1wnNMSNAjudkyjEPBlPqJ9CRgSL5ivEo2";
                    }
                    if (text.equals("Concrete Technology")) {
                        url = "https://drive.google.com/open?id=1mr7BAK6jWSegDLCLXke5oAR1oogdzb6h";
                    }
                    // Mathematics has a different link here than in the negative-balance table.
                    if (text.equals("Mathematics")) {
                        url = "https://drive.google.com/open?id=11QRPMm2NceYMMHnk7h89Npv4_h9uZz8o";
                    }
                    if (text.equals("Chemistry")) {
                        url = "https://drive.google.com/open?id=1rU3kOOh0kixXtVks573A1xKX8_pue0b9";
                    }
                    if (text.equals("Basic Electrical and electronics-1")) {
                        url = "https://drive.google.com/open?id=1GxmaB41x2ZJWr9v8EZ8_aNcZt3BcqVLy";
                    }
                    if (text.equals("Basic computation and principle of Computer programming")) {
                        url = "https://drive.google.com/open?id=1g3OOL7nY1m39Aj5E4MGdm4VvHVMKCMdD";
                    }
                    // Physics-1 has its own link here.
                    if (text.equals("Physics-1")) {
                        url = "https://drive.google.com/open?id=1xpQgvkUC379DsyQoaLO3r0SP0-nrQkF3";

                    }
                    if (text.equals("Mathematics-2")) {
                        url = "https://drive.google.com/open?id=1DYldM_LlEjFnTgi7HRG8MJigqShpWiYV";
                    }
                    if (text.equals("Basic Electrical and electronics-2")) {
                        url = "https://drive.google.com/open?id=1TWBSAd-W1IUXziqAliMPggBj6EXseJeW";
                    }
                    if (text.equals("Thermodynamics and fluid mechanics")) {
                        url = "https://drive.google.com/open?id=1cXwSWPPXUW5yfcV-A3JXgzr9y7mwtY-7";
                    }
                    // Same link as Building material and construction.
                    if (text.equals("Building Materials")) {
                        url = "https://drive.google.com/open?id=1ganseYwSezc-BUF8SIHr3alTGZBxOSVt";
                    }
                    // Has its own link here, unlike in the negative-balance table.
                    if (text.equals("Economics for Engineers")) {
                        url = "https://drive.google.com/open?id=1rCyCRgLO_CyBWAksvLJdr8Y92PSWt3Gj";
                    }
                    if (text.equals("Engineering Geology")) {
                        url = "https://drive.google.com/open?id=1ZsXr1payD4vy2lQ5bCLHiG12Fqi5-AYnZ";
                    }
                    if (text.equals("Advance computer architechture")) {
                        url = "https://drive.google.com/open?id=1GU6jMORsO8dyVbYNGbslarcAOD17jNkO";
                    }
                    if (text.equals("Advance Foundation Engineering")) {
                        url = "https://drive.google.com/open?id=1y4tfOsTz0b-EQDm97Nzw8TNfg-wfQg_s";
                    }
                    if (text.equals("Advance Highway and Transportation Engineering")) {
                        url = "https://drive.google.com/open?id=18nRGddA3Eu94XpYKReCJRUGYE_HTciw9";
                    }
                    if (text.equals("Advance manufacturing technology")) {
                        url = "https://drive.google.com/open?id=1EPEF9MTaUcWGBDvXrQg2QTqIhxHcCiOm";
                    }
                    if (text.equals("Advance Microprocessor and Microcontroller")) {
                        url = "https://drive.google.com/open?id=11Mq2yZFaomOPto4natiLCQNRAwKzlJmZ";
                    }
                    if (text.equals("Advance welding technology")) {
                        url = "https://drive.google.com/open?id=184z-hWiPNYM_KdKaA9GLM4DpLhXFpHM5";
                    }
                    if (text.equals("Air Conditioning and Refrigeration")) {
                        url = "https://drive.google.com/open?id=15UzfHnxl9jOwKFAHQz7DHOTVLgwd09UB";
                    }
                    if (text.equals("Annalytical instrumentation")) {
                        url = "https://drive.google.com/open?id=19jU0XUrTEf7qUo0249eFOHEwLN2AGFhc";
                    }
                    if (text.equals("Antenna Theory and Propagation")) {
                        url = "https://drive.google.com/open?id=1zUgAseKu5aEVLBoPd4HHtX6_kZlJoHiT";
                    }
                    if (text.equals("Applied Fluid Mechanics")) {
                        url = "https://drive.google.com/open?id=1k5lUEee7UktSF2FSD4MWRp5TL02C1bZv";
                    }
                    if (text.equals("Applied Thermodynamics")) {
                        url = "https://drive.google.com/open?id=1-bTlJcrksXWEjQQhr4SVWuGFY4tTTFdU";
                    }
                    if (text.equals("Statistics")) {
                        url = "https://drive.google.com/open?id=10bB4b0Pq4fOdq43HuEvJ3Vsq_Uf96aG-";
                    }
                    if (text.equals("Biomedical Instrumentation")) {
                        url = "https://drive.google.com/open?id=13wYPb8QhfbXbZMwPJJnhij5KasF4rv78";
                    }
                    if (text.equals("Computer Architecture and system software")) {
                        url = "https://drive.google.com/open?id=1x191-HL2U2iQ5OfewwmWET9-f9rPAjyH";
                    }
                    if (text.equals("Computer programming")) {
                        url = "https://drive.google.com/open?id=1l_tyk-O6nyoe83QgUtkBEXXYK7AAsRjA";
                    }
                    if (text.equals("Control System-1")) {
                        url = "https://drive.google.com/open?id=1GeWh2oojpkphaf1CPwiOm3cMzjF8UlwI";
                    }
                    if (text.equals("Control System-2")) {
                        url = "https://drive.google.com/open?id=1GUqFqdqg5pZS9s0MgCr4a1SZoQrL-nL4";
                    }
                    if (text.equals("Control Theory")) {
                        url = "https://drive.google.com/open?id=1FxF_v7bYEk2T56eFiIfPY_AVGgJfP_M2";
                    }
                    if (text.equals("Cyber law")) {
                        url = "https://drive.google.com/open?id=1yLa-tV7S1gRzBbVnjQKbZUqQLIgFGtVp";
                    }
                    if (text.equals("Data communication and computer network")) {
                        url = "https://drive.google.com/open?id=13HtA6wjwww77B-XWQJQ9JmES5QPaOSAn";
                    }
                    if (text.equals("Design of machine element")) {
                        url = "https://drive.google.com/open?id=1uXb5RXftBw57Gnc_MiJPFK9P05rTOCHx";
                    }
                    if (text.equals("Digital Communication")) {
                        url = "https://drive.google.com/open?id=1M336pk58q2Vyn3fx1MHNQmK1SEU0Hiui";
                    }
                    if (text.equals("Digital Electronics and Integrated circuits")) {
                        url = "https://drive.google.com/open?id=1tC351OWBYUUzdgGYbWJwiOulaRgGmkKH";
                    }
                    if (text.equals("Digital Electronics Circuit")) {
                        url = "https://drive.google.com/open?id=1-Q7bE64YWO2VABR-W1Wf3BxtOXWryetp";
                    }
                    if (text.equals("Digital signal processing")) {
                        url = "https://drive.google.com/open?id=1ELXbAJynPE2ODXQLKw0XxzTrXZTM6pSp";
                    }
                    if (text.equals("Dynamics of machine")) {
                        url = "https://drive.google.com/open?id=1z4-wllWKeWzkieNjNpgircOI0pxHWKZ4";
                    }
                    if (text.equals("Electric drive")) {
                        url = "https://drive.google.com/open?id=1lbWl0lWaEh8G51y2JVrmf-dxg0GjnG6l";
                    }
                    // Electric machine-2 has entries for both part 1 and part 2 in this table.
                    if (text.equals("Electric machine-2(part1)")) {
                        url = "https://drive.google.com/open?id=1md640YhRcv28z-XfNIb82H2zJZVaTktO";
                    }
                    // Part 2 exists only here; with a negative balance this subject is not
                    // matched.
                    if (text.equals("Electric machine-2(part2)")) {
                        url = "https://drive.google.com/open?id=1mD4cf9wpFuSFHfknvwTdI0UnAayLt1MQ";
                    }
                    if (text.equals("Electric Machine-3")) {
                        url = "https://drive.google.com/open?id=16qZB50eviQd3OeAgxXbuP1a4_bqGajJz";
                    }
                    if (text.equals("Electrical and Electronics-2")) {
                        url = "https://drive.google.com/open?id=1R4j21mfX_KEmiM1TO2AYdHsnW1hwDVuZ";
                    }
                    // Appears twice in this table as well; the later assignment wins.
                    if (text.equals("Electronic measurement and instrumentation")) {
                        url = "https://drive.google.com/open?id=194Z4bCvplpRGshHjTS9Ok97BWnzs4RJQ";
                    }
                    if (text.equals("Electromagnetic theory and transmission line")) {
                        url = "https://drive.google.com/open?id=14Wk_6hnvheOI3SUVK3ejvcgUNr6SKQwH";
                    }
                    if (text.equals("Electronic instrumentation and measurement")) {
                        url = "https://drive.google.com/open?id=1J5ixmXZDXChOHw9cJCk5O_Q1PPj8MKRs";
                    }
                    // Overwrites the entry for the same name set just above.
                    if (text.equals("Electronic measurement and instrumentation")) {
                        url = "https://drive.google.com/open?id=1UbsBLSBm5GAJn7g8fofatcPrwYKVsi9U";
                    }
                    if (text.equals("Engineering Materials")) {
                        url = "https://drive.google.com/open?id=1ru170Tr0wBIugZcTjc2ZlGLR87m715nm";
                    }
                    // English has a different link here than in the negative-balance table.
                    if (text.equals("English")) {
                        url = "https://drive.google.com/open?id=1wBxxNRCS1gSSHCkM3mWGF9-laim3syeR";
                    }
                    if (text.equals("Environment and Ecology")) {
                        url = "https://drive.google.com/open?id=1qCmGupx4mh7-GcxMJjdyob8GuoMELHyj";
                    }
                    if (text.equals("Environment Engineering")) {
                        url = "https://drive.google.com/open?id=1v2L23adTbl3KEDazVDeSMd6kSXRCVY9m";
                    }
                    if (text.equals("Fluid Mechanics and Hydrolic machine")) {
                        url = "https://drive.google.com/open?id=1oM6FJoHRgKMJKB6WiYzharNvqVN86mVN";
                    }
                    if (text.equals("Fluid mechanics")) {
                        url = "https://drive.google.com/open?id=1SKZf83CT48ZTX8ZOYDWJheNeGMMxGchV";
                    }
                    if (text.equals("Graphics and Internet")) {
                        url = "https://drive.google.com/open?id=190YVN6lGklvWMiHMT0YxShRble4cPuOU";
                    }
                    if (text.equals("Heat Transfer")) {
                        url = "https://drive.google.com/open?id=1JsI6OvIXPrI4QWpA3IbuNAvYGrC3f5Yq";
                    }
                    if (text.equals("High Voltage Engg")) {
                        url = "https://drive.google.com/open?id=1Zbwbw0ns4e0BSNZLrtFugrP-Sv2kpQf9";
                    }
                    if (text.equals("IC engine and gas turbine")) {
                        url = "https://drive.google.com/open?id=1jHK4n0hLAU9rxZRT-3wfoKrDbQw4QJ7b";
                    }
                    if (text.equals("Industrial Instrumentation")) {
                        url = "https://drive.google.com/open?id=1QIqM9y7uArGnnoy6wcJG4jeYjxu_QiGP";
                    }
                    if (text.equals("Information system analysis and design")) {
                        url = "https://drive.google.com/open?id=1HRBPrla2ktF_vCutokgJEtVYYUcl6r80";
                    }
                    if (text.equals("Introduction to programming")) {
                        url = "https://drive.google.com/open?id=1-n6vSxXeWazPpjd9usz7A0M7eM2YFKu1";
                    }
                    if (text.equals("Machine design")) {
                        url = "https://drive.google.com/open?id=1ITG2AUyNYaJzqJ6Pr9_FQX6N3kp9ZFSI";
                    }
                    if (text.equals("Machining principles and machine tools")) {
                        url = "https://drive.google.com/open?id=1wi5fD7udakdb5Nklrxs_yidNvGmg9nl4";
                    }
                    if (text.equals("Material Science and engineering")) {
                        url = "https://drive.google.com/open?id=1koo-kFQKQnRqqHgofbOV0Smrg4Ctu4bR";
                    }
                    // Mathematics2 without a hyphen, separate from Mathematics-2.
                    if (text.equals("Mathematics2")) {
                        url = "https://drive.google.com/open?id=1JLlq_1pjWRMVmy0z8S1ILdIPsNR0Gi9c";
                    }
                    if (text.equals("Mathematics1")) {
                        url = "https://drive.google.com/open?id=1lD3ugdtLfGdQgraEfjGIrRaExuhym3Bg";
                    }
                    if (text.equals("Metrology and measurement")) {
                        url = "https://drive.google.com/open?id=1ItrFcs67yMXAAzZ17Bm-uu7ub2SJmyiX";
                    }
                    if (text.equals("Neural network")) {
                        url = "https://drive.google.com/open?id=1yxQPr9zVw4ngzMAls5ZIP5N6v_Mcb8je";
                    }
                    if (text.equals("OOP with C++")) {
                        url = "https://drive.google.com/open?id=1jLreDgGHkvO6aK9Le60fjfTd5dTCwN5T";
                    }
                    if (text.equals("Optical networking")) {
                        url = "https://drive.google.com/open?id=17QSM4FFIcPmUKHaQaanOgXa-U7C9akI-";
                    }
                    if (text.equals("PC Software")) {
                        url = "https://drive.google.com/open?id=1Skg53FkjbzYcCQpuPT_E_hPOBIxTKoc9";
                    }
                    if (text.equals("Power Electronics")) {
                        url = "https://drive.google.com/open?id=1wv-VNEaS9PBhy0VMEAbBJz8lRt_eSR4h";
                    }
                    if (text.equals("Power generation economic")) {
                        url = "https://drive.google.com/open?id=1Nbuf2Oq2oEScmtOvh0HKSxcudVH1wqDf";
                    }
                    if (text.equals("Power plant engg")) {
                        url = "https://drive.google.com/open?id=1zMSyCrTc6mKxbsEw-Eb5mTbQFTFh8ydX";
                    }
                    if (text.equals("Power system-2")) {
                        url = "https://drive.google.com/open?id=1su6oVsBAe-d7f1p2vnGcFJQqye3ZaNvb";
                    }
                    if (text.equals("Power system-1")) {
                        url = "https://drive.google.com/open?id=1X8-c27KevXIoU6d5m09vOsDADxioJRgF";
                    }
                    if (text.equals("Power system-3")) {
                        url = "https://drive.google.com/open?id=14IvwIVaaUHOdiQ0ORYcX2YL0AcfgX9vl";
                    }
                    if (text.equals("Primary manufacturing process")) {
                        url = "https://drive.google.com/open?id=1x060_Q4cw66NgV89Df4vP41lU4b8EDUC";
                    }
                    if (text.equals("Process control-1")) {
                        url = "https://drive.google.com/open?id=1uc4aG11713XExPMURWLAKqyAyeIdRj9Z";
                    }
                    if (text.equals("Process control-2")) {
                        url = "https://drive.google.com/open?id=1PtulHTg3ZDf1CMfRlVj75uhY49TCWYE7";
                    }
                    if (text.equals("Production and operation management")) {
                        url = "https://drive.google.com/open?id=1Xs7wlmcxLqF-_-FUl7JjmvvtmrBKuJVa";
                    }
                    if (text.equals("Quantity production method")) {
                        url = "https://drive.google.com/open?id=1MtAhEQRiV0rKhnII8rJLEGNAITk_Qo4c";
                    }
                    if (text.equals("Radar Engg")) {
                        url = "https://drive.google.com/open?id=1gRJ8hwW0013qmHhh-vsevTHaVXJoMN-b";
                    }
                    // First of three separate renewable-energy keys here.
                    if (text.equals("Renewable energy system")) {
                        url = "https://drive.google.com/open?id=1qUTgXXuS1nzxMjbjLtc3ZrCBKB77KKnA";
                    }
                    if (text.equals("Renewable and non conventional energy")) {
                        url = "https://drive.google.com/open?id=1HX9nX-1p36IdOs0iYNRfGWVHkJ-XB9uk";
                    }
                    if (text.equals("Renewal Energy")) {
                        url = "https://drive.google.com/open?id=1Vgl6V9G7OZt4t0KCgiNXrJAgkGaAY52m";
                    }
                    if (text.equals("RF and microwave engg")) {
                        url = "https://drive.google.com/open?id=1gr3aEYelslFgtw39xefhsmYajZhn_k87";
                    }
                    if (text.equals("Software project management")) {
                        url = "https://drive.google.com/open?id=13JHOTXFYFyYxEIMn7KCbyh0B0oawbuS0";
                    }
                    if (text.equals("Soil mechanics")) {
                        url = "https://drive.google.com/open?id=1bohl8WCsIDrpFckBIuMncqXXnwvqI-K0";
                    }
                    if (text.equals("Soil Stabilisation and ground improvement technique")) {
                        url = "https://drive.google.com/open?id=1Nu5FRaJOLDLoAqxWy5z7wzxC-A3yU020";
                    }
                    if (text.equals("Strength of material")) {
                        url = "https://drive.google.com/open?id=1B1nmNx_gR7mldV8gWvWjWKKffBzY-MEA";
                    }
                    if (text.equals("Stuctural analysis")) {
                        url = "https://drive.google.com/open?id=1cFl4bhc3aWnrXimrf5MDafn5rc5nlSKu";
                    }
                    if (text.equals("Telecommunication system")) {
                        url = "https://drive.google.com/open?id=1nCw6c5amJ_A_tlKH4eAPCD-MVNhvJhT_";
                    }
                    if (text.equals("Telementary and remote control")) {
                        url = "https://drive.google.com/open?id=1YOCAuUAFbmVhnPR3fnTtulNylTG11vRm";
                    }
                    if (text.equals("Turbo machinery")) {
                        url = "https://drive.google.com/open?id=1cgXEV2bMakh3r8ieNIVuTq_q0rUeKmSn";
                    }
                    if (text.equals("Unix and shell programming")) {
                        url = "https://drive.google.com/open?id=1MH6QyRZjmjZl3bkMp3VJFXFj1fsTZJyK";
                    }
                    if (text.equals("Utilisation of electric power")) {
                        url = "https://drive.google.com/open?id=1eoi7BeltrrOP47zHzF9cHzXTefBAVm2r";
                    }
                    if (text.equals("Water resource engg")) {
                        url = "https://drive.google.com/open?id=1hopi03_IdI7hOkpXt9bvD9iW6R1ycaGB";
                    }
                    if (text.equals("Windows programming")) {
                        url = "https://drive.google.com/open?id=14xeBtmb6Ag57ERlakOG6e_HktAEHQg3e";
                    }
                    if (text.equals("Wireless communication and network")) {
                        url = "https://drive.google.com/open?id=1nI_3GiUq5ljMurR4z4XZrbgq8FTT5JcD";
                    }
                    // Sensing exists only in this table, so it is matched only for a balance of
                    // zero or more.
                    if (text.equals("Sensing")) {
                        url = "https://drive.google.com/open?id=199Ed6kfaLL8a4g0_ndJ279P4bbS--ee7";
                    }
                }
                // Opens whatever url now holds with ACTION_VIEW, so a browser or another app that
                // handles the link shows the document. Uri.parse needs a non-null string; url
                // holds one from the first click whose subject matched a table entry onward, since
                // it is never cleared.
                Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // Started from this activity, so the viewer opens on top of this screen and back
                // returns here.
                startActivity(intent);
            }
        });
        //********************************BUY********************************************//
        buyBtn.setOnClickListener(new View.OnClickListener() {
            // Opens the Forum screen; the coin and subject fields play no part.
            @Override
            public void onClick(View view) {

                // An explicit intent naming the Forum class; the application context only names
                // the component, while the launch goes through this activity's startActivity.
                Intent intent=new Intent(getApplicationContext(),Forum.class);
                startActivity(intent);
            }
        });
        exchangeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only shows a short toast; no field changes.
                Toast.makeText(getApplicationContext(), "This functionality will be starting Soon", Toast.LENGTH_SHORT).show();
            }
        });
    }
    //**************************READ REFERAL FROM SQLlite*********************************************//
    public String readData() {
        // Opens the database through the helper on each call; readData runs once per visited
        // record inside onDataChange and once per share, so this path is hit often. The value
        // returned comes from getTableAsString at the end.
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String[] projection = {
                BaseColumns._ID,
                "coins",
                "referal"
        };
        // Rows whose coins column equals the text 100, bound through selectionArgs rather than
        // placed into the SQL.
        String selection = "coins = ?";
        String[] selectionArgs = {"100"};

// How you want the results sorted in the resulting Cursor
        String sortOrder =
                "coins DESC";

        Cursor cursor = db.query(
                "coinslist",   // The table to query
                projection,             // The array of columns to return (pass null to get all)
                selection,              // The columns for the WHERE clause
                selectionArgs,          // The values for the WHERE clause
                null,           // don't group the rows
                null,            // don't filter by row groups
                sortOrder               // The sort order
        );

        List itemIds = new ArrayList<>();
        while (cursor.moveToNext()) {
            long itemId = cursor.getLong(
                    cursor.getColumnIndexOrThrow(BaseColumns._ID));
            itemIds.add(itemId);
        }
        // The cursor is closed before the full-table read so only one cursor is open at a time.
        cursor.close();
        // The returned code is the tail of a text dump of the whole coinslist table, whatever the
        // coins filter above selected.
        return getTableAsString(db, "coinslist");
    }

    /**
     * Dumps every row of tableName as column: value lines under a header line, with a blank line
     * after each row, then returns eight characters from near the end. Example: if the last row's
     * last column is referal with value AB12CD34, the text ends in referal: AB12CD34 and two
     * newlines, and the result is AB12CD34.
     */
    public String getTableAsString(SQLiteDatabase db, String tableName) {
        // Debug log written on every call.
        Log.d("ERROR IN STRING", "getTableAsString called");
        // The header alone is 17 characters for coinslist, so the end-relative substring indices
        // stay in range even for an empty table.
        String tableString = String.format("Table %s:\n", tableName);
        // The table name is concatenated into the SQL, so callers must pass a plain table name;
        // every call here passes coinslist.
        Cursor allRows = db.rawQuery("SELECT * FROM " + tableName, null);
        // moveToFirst is false for an empty table, leaving only the header; the result is then
        // oinslist, the eight header characters before the colon.
        if (allRows.moveToFirst()) {
            String[] columnNames = allRows.getColumnNames();
            do {
                for (String name : columnNames) {
                    // Columns come in the order the table defines them; a null value makes
                    // getString return null, which format writes as the text null.
                    tableString += String.format("%s: %s\n", name,
                            allRows.getString(allRows.getColumnIndex(name)));
                }
                // Blank line after each row; it is also the final character, which the substring
                // drops.
                tableString += "\n";
            } while (allRows.moveToNext());
        }
        // Closed before returning so the cursor's resources are released on every call.
        allRows.close();
        // Drops the last two characters, both newlines, and keeps the eight before them. A value
        // shorter than eight characters pulls in the end of its label: value Q7 in a last column
        // named referal gives eral: Q7.
        return tableString.substring(tableString.length()-10,tableString.length()-2);
    }
    /**
     * Detaches the User listener registered in onCreate; without this it would keep receiving
     * updates and keep this activity's fields reachable after it is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        reff.removeEventListener(coinListener);
    }
    /**
     * The activity's own selection callback does nothing; spinner selections are handled by the
     * anonymous listeners that the confirm handler installs.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

    }

    /**
     * Also empty; onNothingSelected has no effect on text here.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
