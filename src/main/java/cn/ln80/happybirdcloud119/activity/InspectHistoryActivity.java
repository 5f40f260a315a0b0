package cn.ln80.happybirdcloud119.activity;

public class InspectHistoryActivity {
}
