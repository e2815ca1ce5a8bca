/*
 * Builds a fixed-layout Swing form for two server setups that share one database section. It fills
 * the form from two key=value settings files and passes the edited values to a saver when a save
 * button is pressed. The constructor creates and places every field, makes this panel the listener
 * for both buttons, then loads the API file and the admin file into the fields. actionPerformed
 * copies the current field text into a map keyed by the names the savers read. It pairs the shared
 * database fields with either the API or the admin fields, and passes that map and this panel to
 * MarketplaceApi or MarketplaceAdmin.
 */
package practice.com.simple;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.FileReader;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

class MyPanel extends JPanel implements ActionListener{

	private JLabel apiPortNumberLabel;
	private JTextField apiPortTf;
	private JLabel marketplaceApi;
	private JLabel apiMarketplaceIdLabel;
	private JTextField apiMarketplaceidTF;
	private JButton apiCreateButton;
	private JLabel marketplaceAdminSetup;
	private JLabel adminPortLabel;
	/**
	 * Section heading for the shared database fields; those fields are filled only from the API
	 * settings file, but both save buttons send them.
	 */
	private JLabel databaseSetup ;
	private JLabel dbUrlLabel ;
	private JTextField databaseUrlTF ;
	private JLabel databaseUsernameLabel;
	private JTextField databaseUserNameTF ;
	private JLabel databasePasswordLabel ;
	private JTextField databasePasswordTF ;
	private JTextField adminPortTF ;
	private JLabel adminApiKeyLabel ;
	private JTextField adminApiKeyTF;
	private JLabel adminSelfUrllabel ;
	private JTextField adminSelfUrlTF;
	private JButton adminCreate;
	
	public MyPanel(){
		setBackground(Color.white);

		System.out.println(Constants.MARKETPLACE_ADMIN_PATH);
		System.out.println(Constants.MARKETPLACE_API_PATH);

		
		apiPortNumberLabel =new JLabel("PORT NUMBUR ");
		apiPortTf = new JTextField(5);
		marketplaceApi=new JLabel("MARKETPLACE API SETUP");
		apiMarketplaceIdLabel=new JLabel("MARKETPLACE ID ");
		apiMarketplaceidTF= new JTextField(5);
		apiCreateButton=new JButton("SAVE API SETUP");
		marketplaceAdminSetup=new JLabel("MARKETPLACE ADMIN SETUP");
		adminPortLabel =new JLabel("PORT NUMBER");
		databaseSetup = new JLabel("DATABASE SETUP");
		dbUrlLabel = new JLabel("DATABASE URL");
		databaseUrlTF = new JTextField(5);
		databaseUsernameLabel = new JLabel("DATABSE USERNAME");
		databaseUserNameTF = new JTextField(5);
		databasePasswordLabel = new JLabel("DATABASE PASSWORD");
		databasePasswordTF = new JTextField(5);
		adminPortTF = new JTextField(5);
		adminApiKeyLabel = new JLabel("API KEY");
		adminApiKeyTF= new JTextField(5);
		adminSelfUrllabel = new JLabel("SELF WEBSITE URL");
		adminSelfUrlTF = new JTextField(5);
		adminCreate=new JButton("SAVE ADMIN SETUP");

		apiPortNumberLabel.setToolTipText("marketplace api port number");
		
		// With the layout manager removed, a component shows only where its setBounds puts it, and
		// pack in main has only this preferred size to size the frame.
		this.setPreferredSize(new Dimension(597, 467));
		this.setLayout(null);
		
		//add api setup module
		this.add(apiPortNumberLabel);
		this.add(apiPortTf);
		this.add(marketplaceApi);
		this.add(apiMarketplaceIdLabel);
		this.add(apiMarketplaceidTF);
		this.add(apiCreateButton);
		
		//add admin and database setup module
		this.add(marketplaceAdminSetup);
		this.add(adminPortLabel);
		this.add(databaseSetup);
		this.add(dbUrlLabel);
		this.add(databaseUrlTF);
		this.add(databaseUsernameLabel);
		this.add(databaseUserNameTF);
		this.add(databasePasswordLabel);
		this.add(databasePasswordTF);
		this.add(adminPortTF);
		this.add(adminApiKeyLabel);
		this.add(adminApiKeyTF);
		this.add(adminSelfUrllabel);
		this.add(adminSelfUrlTF);
		this.add(adminCreate);
		


		// Bounds are x, y, width and height in pixels: the database section spans y 5 to 135, the
		// API section y 160 to 280, and the admin section y 285 to 455, with columns at x 10 and x
		// 310.
		apiPortNumberLabel.setBounds(10,185,165,25);
		apiPortTf.setBounds(10, 205, 280, 30);
		marketplaceApi.setBounds(10,160,165,25);
		apiMarketplaceIdLabel.setBounds(310, 185, 160, 25);
		apiMarketplaceidTF.setBounds(310, 205, 280, 30);
		apiCreateButton.setBounds(400, 250, 185, 30);
		marketplaceAdminSetup.setBounds(10, 285, 250, 30);
		adminPortLabel.setBounds(10, 315, 175, 25);
		databaseSetup.setBounds(10, 5, 150, 25);
		dbUrlLabel.setBounds(10, 30, 150, 25);
		databaseUrlTF.setBounds(10, 51, 280, 30);
		databaseUsernameLabel.setBounds(310, 30, 180, 25);
		databaseUserNameTF.setBounds(310, 51, 280, 30);
		databasePasswordLabel.setBounds(10, 85, 175, 25);
		databasePasswordTF.setBounds(10, 105, 280, 30);
		adminPortTF.setBounds(10, 335, 280, 30);
		adminApiKeyLabel.setBounds(310, 315, 165, 25);
		adminApiKeyTF.setBounds(310, 335, 280, 30);
		adminSelfUrllabel.setBounds(10, 375, 180, 25);
		adminSelfUrlTF.setBounds(10, 395, 280, 30);
		adminCreate.setBounds(400, 425, 185, 30);
	
		// actionPerformed tells the two buttons apart by action command, which for a JButton with
		// no command set is its label text, so these labels and the strings compared there must
		// match.
		apiCreateButton.addActionListener(this);
		adminCreate.addActionListener(this);
		
		// The loaders must run after every field exists, because they call setText on them; each
		// shows its own error dialog on failure, so a missing file leaves its fields empty but the
		// panel is still built.
		setPreviousApiData();
		setPreviousAdminData();
		setStyle();
	}

	/**
	 * Grays only the field captions; the three section headings keep the default color.
	 */
	public void setStyle() {
		apiPortNumberLabel.setForeground(Color.GRAY);
		apiMarketplaceIdLabel.setForeground(Color.GRAY);
		adminPortLabel.setForeground(Color.GRAY);
		dbUrlLabel.setForeground(Color.GRAY);
		databaseUsernameLabel.setForeground(Color.GRAY);
		databasePasswordLabel.setForeground(Color.GRAY);
		adminApiKeyLabel.setForeground(Color.GRAY);
		adminSelfUrllabel.setForeground(Color.GRAY);
	}

	/**
	 * Copies five known keys from the API settings file into the fields, including the shared
	 * database ones; other keys are ignored, and a key seen twice keeps its last value.
	 */
	public void setPreviousApiData(){

		try {
			String strCurrentLine=null;
			FileReader fr =new FileReader(Constants.MARKETPLACE_API_PATH);
			BufferedReader bufferedReader = new BufferedReader(fr);
			while ((strCurrentLine = bufferedReader.readLine()) != null) {			
				System.out.println(strCurrentLine);
				// A limit of 2 splits only at the first '=', so a value containing its own '='
				// stays whole; a line with no '=' gives one part and is skipped.
				String arr[]=strCurrentLine.split("=", 2);
				if(arr.length>=2){
					String key=arr[0];
					String value=arr[1];
					
					if (key.equals("server.port")) {
						apiPortTf.setText(value);
					} else if (key.equals("spring.datasource.url")) {
						databaseUrlTF.setText(value);
					} else if (key.equals("spring.datasource.username")) {
						databaseUserNameTF.setText(value);
					} else if (key.equals("spring.datasource.password")) {
						databasePasswordTF.setText(value);
					} else if (key.equals("marketplaceId")) {
						apiMarketplaceidTF.setText(value);
					} 

				}
			}
			bufferedReader.close();
		} catch (Exception e) {
			JOptionPane.showMessageDialog(this, e.getMessage(), "Something wrong !!", JOptionPane.ERROR_MESSAGE);
			e.printStackTrace();
			
		}

	}

	/**
	 * Parses the same way as the API loader, but fills only the admin port, key and website URL;
	 * the database fields are not read from this file.
	 */
	public void setPreviousAdminData(){
		try {
			String strCurrentLine=null;
			FileReader fr =new FileReader(Constants.MARKETPLACE_ADMIN_PATH);
			BufferedReader bufferedReader = new BufferedReader(fr);
			while ((strCurrentLine = bufferedReader.readLine()) != null) {			
				
				String arr[]=strCurrentLine.split("=", 2);
				if(arr.length>=2){
					String key=arr[0];
					String value=arr[1];
					
					if (key.equals("server.port")) {
						adminPortTF.setText(value);
					} else if (key.equals("apiKey")) {
						adminApiKeyTF.setText(value);
					} else if (key.equals("website.url")) {
						adminSelfUrlTF.setText(value);
					} 

				}
			}
			bufferedReader.close();
		} catch (Exception e) {
			JOptionPane.showMessageDialog(this, e.getMessage(), "Something wrong !!", JOptionPane.ERROR_MESSAGE);
			e.printStackTrace();			
		}

	}


	@Override
	public void actionPerformed(ActionEvent e) {
		// Both branches send the same three database entries under the same keys; only the port
		// and the section-specific entries differ.
		if(e.getActionCommand().equals("SAVE API SETUP")){
			
			Map<String, String>map=new HashMap<String, String>();
			map.put("databaseUrl", databaseUrlTF.getText());
			map.put("databaseUsername", databaseUserNameTF.getText());
			map.put("databasePassword", databasePasswordTF.getText());
			map.put("port", apiPortTf.getText());
			map.put("marketplaceId", apiMarketplaceidTF.getText());
			
			MarketplaceApi marketplaceApi=new MarketplaceApi(map,this);
			marketplaceApi.saveData();
		}else if(e.getActionCommand().equals("SAVE ADMIN SETUP")){
			Map<String, String>map=new HashMap<String, String>();
			map.put("databaseUrl", databaseUrlTF.getText());
			map.put("databaseUsername", databaseUserNameTF.getText());
			map.put("databasePassword", databasePasswordTF.getText());
			map.put("port", adminPortTF.getText());
			map.put("apiKey", adminApiKeyTF.getText());
			map.put("marketplaceAdminUrl", adminSelfUrlTF.getText());
			MarketplaceAdmin admin=new MarketplaceAdmin(map,this);
			admin.saveData();
		}
		
	}

	/**
	 * Closing the window ends the program.
	 */
	public static void main(String[] args) {
		JFrame frame = new JFrame("Marketplace setup");
		frame.add(new MyPanel());
		frame.pack();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
	}

}
