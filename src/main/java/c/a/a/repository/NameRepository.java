/*
 * Gets nicknames from NicknameGenerator, removes the "(girl)" and "(boy)" markers from each name
 * in place, and returns the list in a new MutableLiveData; setValue requires the main thread.
 */
package c.a.a.repository;

import androidx.lifecycle.MutableLiveData;

import app.nickname.NicknameGenerator;
import c.a.a.model.NameItem;

import java.util.ArrayList;

public class NameRepository {

    public MutableLiveData<ArrayList<NameItem>> loadNames(String nickName, boolean includeNickNames) {
        MutableLiveData<ArrayList<NameItem>> liveData = new MutableLiveData<>();
        ArrayList<NameItem> namesList=new ArrayList<>();

        namesList = NicknameGenerator.buildNicknames(nickName,includeNickNames);
        for(int i=0;i<namesList.size();i++){
            if (namesList.get(i).name.contains("(girl)")) {
                // replace drops every occurrence but keeps the surrounding spaces, so "Ann (girl)"
                // becomes "Ann " with a trailing space.
                namesList.get(i).name = namesList.get(i).name.replace("(girl)","");
            }
            if (namesList.get(i).name.contains("(boy)")) {
                namesList.get(i).name = namesList.get(i).name.replace("(boy)","");
            }
        }
        liveData.setValue(namesList);
        return liveData;
    }

}
