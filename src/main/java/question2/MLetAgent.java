package question2;

public class MLetAgent {

}
