package GalreZa;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.util.LinkedList;
import java.util.ListIterator;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * A label and text field with a warning line beneath. The name is checked on every edit, and
 * listeners are told when it changes.
 */
public class CreateNamePanel extends JPanel{
//////////////////////////////////////////////////////////////////////////////////
//CHOICES TO DEFINE.
//////////////////////////////////////////////////////////////////////////////////
//	itsTextFieldInitialCharacterSize.
	protected int itsTextFieldInitialCharacterSize = 20;

//	Listener.
	protected LinkedList<CreateNamePanelListener> itsCreateNamePanelListener = new LinkedList<>();

//	ExpectedRegularExpression(accept only this name).
	protected String itsExpectedRegularExpression;

//	Forbidden name.
	protected LinkedList<String> itsForbiddenName = new LinkedList<>();

//	ForbiddenRegularExpression(do not accept this name).
	protected String itsForbiddenRegularExpression;

//	Label.
	protected JLabel itsLabel;

//	ItsName.
	protected String itsName;

//	ItsNameMaxSize.
	protected Integer itsNameMaxSize;

//	itsNameMinSize.
	protected Integer itsNameMinSize;

//	ItsNameTextField.
	protected JTextField itsNameTextField;

//	ItsWarningMessage.
	protected JLabel itsWarningMessage;

////////////////////////////////////////////////////////////////////////////////
//	Method Configuring graphic's object behavior.
////////////////////////////////////////////////////////////////////////////////
	protected void ConfigureBehavior() 
	{
		
//		Listener controlling the 'itsNameTextField' JTextField.
		itsNameTextField.getDocument().addDocumentListener(new DocumentListener() {

//			This code is executed when an insertion occurs.
			public void insertUpdate(DocumentEvent e) {VerifyItsName();}

//			This code is executed when a deletion occurs.
			public void removeUpdate(DocumentEvent e) {VerifyItsName();}

//			This code is executed when an attribute change occurs in the document.
			public void changedUpdate(DocumentEvent e) {VerifyItsName();}

		});
		
	}


////////////////////////////////////////////////////////////////////////////////
//	Method Configuring graphic's object appearance.
//	A "CreateNamePanel" object contains a "JTextField" displayed in a BorderLayout.
//////////////////////////////////////////////////////////////////////////////////
	protected void ConfigureGraphic() 
	{
		
//		New "BorderLayout" Layout.
		setLayout(new BorderLayout());
		
//		Display itsTextFieldPanel (First).
		JPanel itsTextFieldPanel = new JPanel();
		// The label and the field sit side by side in the top row.
		itsTextFieldPanel.add(itsLabel);
		itsTextFieldPanel.add(itsNameTextField);

//		Display itsWarningMessagePanel (Last).
		JPanel itsWarningMessagePanel = new JPanel();
		itsWarningMessagePanel.add(itsWarningMessage);
		// The warning is shown in red.
		itsWarningMessage.setForeground(Color.red);
		
		
//		JPanel adding.
		add(itsTextFieldPanel, BorderLayout.PAGE_START);
		add(itsWarningMessagePanel, BorderLayout.PAGE_END);
		
//		New value of this panel border.
		Border tmpBorder = BorderFactory.createEmptyBorder(10, 10, 10, 10);
		this.setBorder(tmpBorder);
		
		
	}

	
////////////////////////////////////////////////////////////////////////////////
//	Protected method used by setItsName().
//	Call of "fbkNewItsName".
////////////////////////////////////////////////////////////////////////////////
	protected void NotifyListenerOfNewItsName() {
		
		// Listeners are called in the order they were added, on the thread that changed the name.
		for(CreateNamePanelListener c: itsCreateNamePanelListener)
		{
			c.fbkNewItsName(this);

		}
	}//end of protected void NotifyListenerOfNewItsName()


////////////////////////////////////////////////////////////////////////////////
//	Protected method used by getItsName() and VerifyItsName().
////////////////////////////////////////////////////////////////////////////////
	protected void UpdateItsName()
	{

		
//		Get of the data currently contained by the concerned TextField.
		final String tmpName = itsNameTextField.getText();
								
//		Update of "itsName" from the current displayed text.
		setItsName(tmpName);
	}
	
	
	
////////////////////////////////////////////////////////////////////////////////
//	Protected Method used by the document listener of the text field.
//	Verify if each condition is respected, if not: generate a warning message.
////////////////////////////////////////////////////////////////////////////////
	protected void VerifyItsName()
	{
		// getItsName() first copies the field text into itsName and may notify listeners, before
		// the warning below is set.
		String tmpName = this.getItsName();
		
//		If TextField empty.
		if(tmpName==null)
		{
			tmpName = "";
		}
		
		
//		If name too short (letter amount to small).
		if(itsNameMinSize!=null 
		&& tmpName.length() < itsNameMinSize.intValue())
		{
			itsWarningMessage.setText
			("The name must have more than " + itsNameMinSize.intValue() + " characters.");
		}
		
//		If name too long (letter amount to big).
		else if(itsNameMaxSize!=null 
		&& tmpName.length() > itsNameMaxSize.intValue())
		{
			itsWarningMessage.setText
			("The name must have less than " + itsNameMaxSize.intValue() + " characters.");
		}
		
		
//		If name is forbidden (is problematic or not wanted by user).
		else if(itsForbiddenName != null
		&&		itsForbiddenName.contains(tmpName))
		{
			itsWarningMessage.setText
			("This name is forbidden.");
		}

//		There is an expected regular expression, but name does not correspond.
		else if (itsExpectedRegularExpression != null
		&& !Pattern.compile(itsExpectedRegularExpression).matcher(tmpName).find())
		{
			itsWarningMessage.setText
			("This name uses unexpected characters.");
		}

//		There is a forbidden regular expression, and name corresponds to this expression.
		else if (itsForbiddenRegularExpression != null
		&& Pattern.compile(itsForbiddenRegularExpression).matcher(tmpName).find())
		{
			itsWarningMessage.setText
			("This name uses forbidden characters.");
		}
		
//		If name is correct.
		else
		{
			itsWarningMessage.setText("");
		}
		
		
//		Update of "itsName" from the current displayed text.
		UpdateItsName();
		
		
	}//end of protected void VerifyItsName() 






////////////////////////////////////////////////////////////////////////////////
// "PANEL ITEMS" METHODS.
////////////////////////////////////////////////////////////////////////////////
//	Adds a component to this panel.
	protected void addItsPanelItem(Component aComponent)
	{
		this.add(aComponent);
	}

	

	

	
////////////////////////////////////////////////////////////////////////////////
//	PUBLIC ACCESSORS
////////////////////////////////////////////////////////////////////////////////
//	The set and the get methods have been surclassed.
//	ItsName.
	public String getItsName()
	{   
		// The field text is treated as the source of truth, so each read refreshes itsName from
		// it.
		UpdateItsName();
		
		
		return localGetItsName();
	}
	

	protected String setItsName(String aName)
	{
		
		// Compares references, not contents, so an equal but distinct string still counts as a
		// change and notifies listeners.
		if(aName != this.itsName)
		{
			localSetItsName(aName);
			NotifyListenerOfNewItsName();
		}
		
		return itsName;
	}

	
//	itsTextFieldInitialCharacterSize.
	protected int getItsTextFieldInitialCharacterSize() {
		return itsTextFieldInitialCharacterSize;
	}

	protected void setItsTextFieldInitialCharacterSize(
			int p_itsTextFieldInitialCharacterSize) {
		itsTextFieldInitialCharacterSize = p_itsTextFieldInitialCharacterSize;
	}

//	Accessors of the "CreateNamePanelListener" aggregation.
	public ListIterator<CreateNamePanelListener> getItsCreateNamePanelListener() {
				// The iterator works on the live list, so removing through it changes the
				// registered listeners.
				ListIterator<CreateNamePanelListener> iter =
							itsCreateNamePanelListener.listIterator();
		return iter;
	}

	public void addItsCreateNamePanelListener
	(CreateNamePanelListener listener) {
		itsCreateNamePanelListener.add(listener);
	}

	public void removeItsCreateNamePanelListener
	(CreateNamePanelListener listener) {
		itsCreateNamePanelListener.remove(listener);
	}

	public void clearItsCreateNamePanelListener() {
		itsCreateNamePanelListener.clear();
	}

	

	
//	ItsExpectedRegularExpression.
	public String getItsExpectedRegularExpression() {
		return itsExpectedRegularExpression;
	}
	public void setItsExpectedRegularExpression(String p_itsRegularExpression) {
		itsExpectedRegularExpression = p_itsRegularExpression;
	}


//	ItsForbiddenName.
	public ListIterator<String> getItsForbiddenName() {
				// This is also a live iterator; edits through it change the forbidden names.
				ListIterator<String> iter =
							itsForbiddenName.listIterator();
		return iter;
	}

	public void addItsForbiddenName
	(String name) {
		itsForbiddenName.add(name);
	}

	public void removeItsForbiddenName
	(String name) {
		itsForbiddenName.remove(name);
	}

	public void clearItsForbiddenName() {
		itsForbiddenName.clear();
	}

	
//	ItsForbiddenRegularExpression.
	public String getItsForbiddenRegularExpression() {
		return itsForbiddenRegularExpression;
	}
	public void setItsForbiddenRegularExpression(String p_itsforbiddenRegularExpression) {
		itsForbiddenRegularExpression = p_itsforbiddenRegularExpression;
	}


//	Label.
	public JLabel getItsLabel() {
		return itsLabel;
	}
	public JLabel newItsLabel(String aString) {
		itsLabel = new JLabel(aString);
		return itsLabel;
	}
	public void deleteItsLabel() {
		itsLabel = null;
	}


//	ItsName.
	public String localGetItsName()
	{
		return itsName;
	}

	public void localSetItsName(String name)
	{
		this.itsName = name;
	}


//	ItsNameMaxSize.
	public Integer getItsNameMaxSize() {
		return itsNameMaxSize;
	}
	/**
	 * Null disables the maximum-length check.
	 */
	public void setItsNameMaxSize(Integer p_itsNameMaxSize){
		itsNameMaxSize = p_itsNameMaxSize;
	}

//	ItsNameMinSize.
	public Integer getItsNameMinSize() {
		return itsNameMinSize;
	}
	/**
	 * Null disables the minimum-length check.
	 */
	public void setItsNameMinSize(Integer p_itsNameMinSize){
		itsNameMinSize = p_itsNameMinSize;
	}

	
	
//	ItsNameTextField.
	public JTextField getItsNameTextField() {
		return itsNameTextField;
	}
	public JTextField newItsNameTextField(int aLength) {
		// aLength is the preferred width in columns. It does not limit how many characters can be
		// typed.
		itsNameTextField = new JTextField(aLength);
		return itsNameTextField;
	}
	public void deleteItsNameTextField() {
		itsNameTextField = null;
	}


//	ItsWarningMessage.
	public JLabel getItsWarningMessage() {
		return itsWarningMessage;
	}
	public JLabel newItsWarningMessage(String aString) {
		itsWarningMessage = new JLabel(aString);
		return itsWarningMessage;
	}
	public void deleteItsWarningMessage() {
		itsWarningMessage = null;
	}


	//////////////////////////////////////////////////////////////////////////////
	//	Before starting.
	////////////////////////////////////////////////////////////////////////////////
	//	Aggregations initialization. 
	protected void initRelations()
	{
		itsLabel = newItsLabel("Name : ");
		// The width is read once here, so setting itsTextFieldInitialCharacterSize afterwards does
		// not resize the field.
		itsNameTextField = newItsNameTextField(itsTextFieldInitialCharacterSize);
		itsWarningMessage = newItsWarningMessage("    ");
	}
	
	
	
////////////////////////////////////////////////////////////////////////////////
//PUBLIC CONSTRUCTOR
////////////////////////////////////////////////////////////////////////////////
	public CreateNamePanel() 
	{
		// Parts must exist before ConfigureGraphic adds them, and the field before
		// ConfigureBehavior listens to it.
		super();

//		Initializations.
		initRelations();
		
		
//		Graphic configuring.
		ConfigureGraphic();
		
//		Behaviors configuring.
		ConfigureBehavior();	
	}

}
